/*
 * Sets the injectable fields of an AccessCodeTemporaryTimeFragment from five providers captured at
 * construction. Each call to injectMembers pulls one value from every provider and hands it to a
 * setter. The two Context values go first, through the injectors for the base and MVVM fragment
 * fields. The view model factory, the guest-create coordinator and the access codes repo follow,
 * through the static setters below.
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

public final class AccessCodeTemporaryTimeFragment_MembersInjector implements MembersInjector<AccessCodeTemporaryTimeFragment> {
  /**
   * Two providers of the same Context type, kept apart by position only. This one goes to
   * BaseFragment_MembersInjector and appContextProvider2 goes to MVVMFragment_MembersInjector.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider;

  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeTemporaryTimeFragment_MembersInjector(Provider<Context> appContextProvider,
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
   * Only wraps the constructor. Because both Context parameters share a type, a wrong order still
   * compiles and injects each context into the other's field.
   */
  public static MembersInjector<AccessCodeTemporaryTimeFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeTemporaryTimeFragment_MembersInjector(appContextProvider, appContextProvider2, accessCodeCreationViewModelFactoryProvider, accessGuestCreateCoordinatorProvider, accessCodesRepoProvider);
  }

  /**
   * Values are fetched from the providers on every call, so injecting two fragments may give them
   * different or shared objects, as each provider decides. A failing provider stops the sequence
   * partway through.
   */
  @Override
  public void injectMembers(AccessCodeTemporaryTimeFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodeCreationViewModelFactory(instance, accessCodeCreationViewModelFactoryProvider.get());
    injectAccessGuestCreateCoordinator(instance, accessGuestCreateCoordinatorProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  /**
   * Static, so other code can set this one field directly. The value is assigned as passed, with
   * no check, which needs the field to be visible within the package.
   */
  public static void injectAccessCodeCreationViewModelFactory(AccessCodeTemporaryTimeFragment instance,
      AccessCodeCreationViewModel.Factory accessCodeCreationViewModelFactory) {
    instance.accessCodeCreationViewModelFactory = accessCodeCreationViewModelFactory;
  }

  public static void injectAccessGuestCreateCoordinator(AccessCodeTemporaryTimeFragment instance,
      AccessGuestCreateCoordinator accessGuestCreateCoordinator) {
    instance.accessGuestCreateCoordinator = accessGuestCreateCoordinator;
  }

  public static void injectAccessCodesRepo(AccessCodeTemporaryTimeFragment instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }
}
