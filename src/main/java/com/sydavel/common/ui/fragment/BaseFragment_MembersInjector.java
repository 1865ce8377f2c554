/*
 * Sets the appContext field of a BaseFragment from a Context provider. injectMembers takes a value
 * from the provider on each call and hands it to the static injectAppContext, which other
 * injectors, such as the MVVMFragment one, also call directly.
 */
package com.sydavel.common.ui.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Context> appContextProvider;

  public BaseFragment_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Context> appContextProvider) {
    return new BaseFragment_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * This setter is static and public so that subclass injectors can fill the inherited field
   * without creating this injector.
   */
  public static void injectAppContext(BaseFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
