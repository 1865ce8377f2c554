/*
 * Fills the injected fields of an AccessCodeTypeFragment. injectMembers sets the Android injector
 * and two app context fields through the DaggerFragment, BaseFragment and MVVMFragment injectors.
 * It then assigns an AccessCodeTypeViewModel.Factory to the fragment. Unlike the other access
 * fragments shown, this one receives a view model factory rather than an access codes repo.
 */
package com.sydavel.resident.fragments.access;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccessCodeTypeFragment_MembersInjector implements MembersInjector<AccessCodeTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> appContextProvider;

  /**
   * A second Context provider, for the MVVMFragment field only; the first feeds BaseFragment, so
   * the order of the two Context arguments decides which field receives which context.
   */
  private final Provider<Context> appContextProvider2;

  /**
   * The fragment gets an AccessCodeTypeViewModel.Factory object here, not a view model instance.
   */
  private final Provider<AccessCodeTypeViewModel.Factory> accessCodeTypeViewModelFactoryProvider;

  public AccessCodeTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodeTypeViewModel.Factory> accessCodeTypeViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodeTypeViewModelFactoryProvider = accessCodeTypeViewModelFactoryProvider;
  }

  public static MembersInjector<AccessCodeTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodeTypeViewModel.Factory> accessCodeTypeViewModelFactoryProvider) {
    return new AccessCodeTypeFragment_MembersInjector(androidInjectorProvider, appContextProvider, appContextProvider2, accessCodeTypeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessCodeTypeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    // Set last, after every supertype field has been filled through its own injector.
    injectAccessCodeTypeViewModelFactory(instance, accessCodeTypeViewModelFactoryProvider.get());
  }

  public static void injectAccessCodeTypeViewModelFactory(AccessCodeTypeFragment instance,
      AccessCodeTypeViewModel.Factory accessCodeTypeViewModelFactory) {
    // Plain assignment with no null check; the field must not be private for this write to
    // compile.
    instance.accessCodeTypeViewModelFactory = accessCodeTypeViewModelFactory;
  }
}
