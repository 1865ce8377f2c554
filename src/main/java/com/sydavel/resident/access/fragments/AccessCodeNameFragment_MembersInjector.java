/*
 * Fills the injectable fields of an existing AccessCodeNameFragment from four providers.
 * injectMembers sets the two context fields inherited from BaseFragment and MVVMFragment, then the
 * fragment's AccessCodeCreationViewModel.Factory and AccessGuestCreateCoordinator, reading each
 * provider once per call. Unlike the contact-fragment injector, it takes no AccessCodesRepo.
 */
package com.sydavel.resident.access.fragments;

import android.content.Context;

import com.sydavel.common.ui.fragment.BaseFragment_MembersInjector;
import com.sydavel.common.ui.fragment.MVVMFragment_MembersInjector;
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator;
import com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessCodeNameFragment_MembersInjector implements MembersInjector<AccessCodeNameFragment> {
  /**
   * The first Context provider goes to BaseFragment's field and the second to MVVMFragment's; both
   * have the same type, so a swapped argument would still compile.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider;

  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  public AccessCodeNameFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<Context> appContextProvider2,
      Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.appContextProvider2 = appContextProvider2;
    this.accessCodeCreationViewModelFactoryProvider = accessCodeCreationViewModelFactoryProvider;
    this.accessGuestCreateCoordinatorProvider = accessGuestCreateCoordinatorProvider;
  }

  public static MembersInjector<AccessCodeNameFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider) {
    return new AccessCodeNameFragment_MembersInjector(appContextProvider, appContextProvider2, accessCodeCreationViewModelFactoryProvider, accessGuestCreateCoordinatorProvider);
  }

  @Override
  public void injectMembers(AccessCodeNameFragment instance) {
    // Inherited fields are written first; if a later provider throws, the fields already written
    // stay set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodeCreationViewModelFactory(instance, accessCodeCreationViewModelFactoryProvider.get());
    injectAccessGuestCreateCoordinator(instance, accessGuestCreateCoordinatorProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again replaces the earlier value.
   */
  public static void injectAccessCodeCreationViewModelFactory(AccessCodeNameFragment instance,
      AccessCodeCreationViewModel.Factory accessCodeCreationViewModelFactory) {
    instance.accessCodeCreationViewModelFactory = accessCodeCreationViewModelFactory;
  }

  public static void injectAccessGuestCreateCoordinator(AccessCodeNameFragment instance,
      AccessGuestCreateCoordinator accessGuestCreateCoordinator) {
    instance.accessGuestCreateCoordinator = accessGuestCreateCoordinator;
  }
}
