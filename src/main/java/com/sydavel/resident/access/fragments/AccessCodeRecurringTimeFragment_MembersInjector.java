/*
 * Fills the injectable fields of an AccessCodeRecurringTimeFragment from five providers held since
 * construction. Build the injector once, through create or the constructor, then call
 * injectMembers on each fragment. That call sends the two Context values through the base-fragment
 * and MVVM-fragment injectors first. It then sets the view model factory, the guest-create
 * coordinator and the codes repo through this class's own static setters.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodeRecurringTimeFragment_MembersInjector implements MembersInjector<AccessCodeRecurringTimeFragment> {
  /**
   * Both Context providers have the same type, so the compiler cannot catch them being swapped.
   * The first one feeds BaseFragment_MembersInjector and the second feeds
   * MVVMFragment_MembersInjector.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider;

  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeRecurringTimeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodeCreationViewModelFactoryProvider = accessCodeCreationViewModelFactoryProvider;
    this.accessGuestCreateCoordinatorProvider = accessGuestCreateCoordinatorProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  /**
   * Same as calling the constructor. Pass the arguments in the same order, because the two Context
   * parameters cannot be told apart by type.
   */
  public static MembersInjector<AccessCodeRecurringTimeFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeRecurringTimeFragment_MembersInjector(appContextProvider, appContextProvider2, accessCodeCreationViewModelFactoryProvider, accessGuestCreateCoordinatorProvider, accessCodesRepoProvider);
  }

  /**
   * Each provider's get is called here, at injection time, not when the injector is built. If one
   * get throws, the fields set before it stay set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(AccessCodeRecurringTimeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodeCreationViewModelFactory(instance, accessCodeCreationViewModelFactoryProvider.get());
    injectAccessGuestCreateCoordinator(instance, accessGuestCreateCoordinatorProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. The value is stored as
   * given, with no check, and the field must be visible within this package.
   */
  public static void injectAccessCodeCreationViewModelFactory(AccessCodeRecurringTimeFragment instance,
      AccessCodeCreationViewModel.Factory accessCodeCreationViewModelFactory) {
    instance.accessCodeCreationViewModelFactory = accessCodeCreationViewModelFactory;
  }

  public static void injectAccessGuestCreateCoordinator(AccessCodeRecurringTimeFragment instance,
      AccessGuestCreateCoordinator accessGuestCreateCoordinator) {
    instance.accessGuestCreateCoordinator = accessGuestCreateCoordinator;
  }

  public static void injectAccessCodesRepo(AccessCodeRecurringTimeFragment instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }
}
