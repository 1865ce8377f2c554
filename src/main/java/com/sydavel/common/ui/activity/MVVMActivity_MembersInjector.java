/*
 * Supplies the application Context to an MVVMActivity through Dagger's MembersInjector contract.
 * injectMembers takes one Context from the provider on each call and hands it to injectAppContext,
 * which writes it straight into the activity's appContext field.
 */
package com.sydavel.common.ui.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVVMActivity_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<MVVMActivity<B, VM>> {
  private final Provider<Context> appContextProvider;

  public MVVMActivity_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<MVVMActivity<B, VM>> create(
      Provider<Context> appContextProvider) {
    return new MVVMActivity_MembersInjector<B, VM>(appContextProvider);
  }

  @Override
  public void injectMembers(MVVMActivity<B, VM> instance) {
    // The provider is asked again on every injection, so whether activities share one Context
    // depends on how that provider is bound.
    injectAppContext(instance, appContextProvider.get());
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectAppContext(
      MVVMActivity<B, VM> instance, Context appContext) {
    instance.appContext = appContext;
  }
}
