/*
 * Fills the injectable fields of an AccessCodeContactFragment that has already been constructed.
 * On each call, injectMembers pulls one value from each of its five providers and writes the
 * values in a fixed order: the BaseFragment context, the MVVMFragment context, the
 * AccessCodeCreationViewModel.Factory, the AccessGuestCreateCoordinator and the AccessCodesRepo.
 * The static setters assign the fields directly, so those fields must stay visible to this
 * package.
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

public final class AccessCodeContactFragment_MembersInjector implements MembersInjector<AccessCodeContactFragment> {
  /**
   * The first of two Context providers of the same type: this one goes to BaseFragment's field and
   * appContextProvider2 to MVVMFragment's. A swapped position in the constructor or in create
   * would compile unnoticed.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> appContextProvider2;

  private final Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider;

  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  /**
   * Stores the providers without resolving them; each is read only when injectMembers runs.
   */
  public AccessCodeContactFragment_MembersInjector(Provider<Context> appContextProvider,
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

  public static MembersInjector<AccessCodeContactFragment> create(
      Provider<Context> appContextProvider, Provider<Context> appContextProvider2,
      Provider<AccessCodeCreationViewModel.Factory> accessCodeCreationViewModelFactoryProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeContactFragment_MembersInjector(appContextProvider, appContextProvider2, accessCodeCreationViewModelFactoryProvider, accessGuestCreateCoordinatorProvider, accessCodesRepoProvider);
  }

  @Override
  public void injectMembers(AccessCodeContactFragment instance) {
    // Parent-class context fields are written before the fragment's own three. Each provider is
    // called once per injectMembers call, and nothing is rolled back if a later provider throws.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MVVMFragment_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    injectAccessCodeCreationViewModelFactory(instance, accessCodeCreationViewModelFactoryProvider.get());
    injectAccessGuestCreateCoordinator(instance, accessGuestCreateCoordinatorProvider.get());
    injectAccessCodesRepo(instance, accessCodesRepoProvider.get());
  }

  /**
   * No null check: a null argument is stored as is, and a repeat call overwrites the field. The
   * other two setters work the same way.
   */
  public static void injectAccessCodeCreationViewModelFactory(AccessCodeContactFragment instance,
      AccessCodeCreationViewModel.Factory accessCodeCreationViewModelFactory) {
    instance.accessCodeCreationViewModelFactory = accessCodeCreationViewModelFactory;
  }

  public static void injectAccessGuestCreateCoordinator(AccessCodeContactFragment instance,
      AccessGuestCreateCoordinator accessGuestCreateCoordinator) {
    instance.accessGuestCreateCoordinator = accessGuestCreateCoordinator;
  }

  public static void injectAccessCodesRepo(AccessCodeContactFragment instance,
      AccessCodesRepo accessCodesRepo) {
    instance.accessCodesRepo = accessCodesRepo;
  }
}
