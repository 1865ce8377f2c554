/*
 * Fills the appContext of an MVVMFragment using two separate Context providers. injectMembers
 * first calls the BaseFragment injector's static setter with the value from the first provider,
 * then calls this class's own setter with the value from the second. The create method only wraps
 * both providers and keeps them for later injectMembers calls.
 */
package com.sydavel.common.ui.fragment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class MVVMFragment_MembersInjector<
        B extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<MVVMFragment<B, VM>> {
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  public MVVMFragment_MembersInjector(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel>
      MembersInjector<MVVMFragment<B, VM>> create(
          Provider<Context> appContextProvider, Provider<Context> appContextProvider2) {
    return new MVVMFragment_MembersInjector<B, VM>(appContextProvider, appContextProvider2);
  }

  @Override
  public void injectMembers(MVVMFragment<B, VM> instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // This runs after the BaseFragment assignment, so if both setters write the same field, the
    // value from appContextProvider2 is the one that remains.
    injectAppContext(instance, appContextProvider2.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel>
      void injectAppContext(MVVMFragment<B, VM> instance, Context appContext) {
    instance.appContext = appContext;
  }
}
