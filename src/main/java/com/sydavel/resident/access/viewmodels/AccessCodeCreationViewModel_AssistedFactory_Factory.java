/*
 * Supplies AccessCodeCreationViewModel_AssistedFactory through Dagger's Factory contract. get
 * resolves none of its three providers. Instead it hands the providers themselves to newInstance,
 * so the assisted factory looks up the repository, string provider and coordinator each time it
 * creates a view model. The constructor and create only store the providers, and every get builds
 * a new assisted factory.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.navigation.AccessGuestCreateCoordinator;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodeCreationViewModel_AssistedFactory_Factory implements Factory<AccessCodeCreationViewModel_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider;

  public AccessCodeCreationViewModel_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.stringProvider = stringProvider;
    this.accessGuestCreateCoordinatorProvider = accessGuestCreateCoordinatorProvider;
  }

  @Override
  public AccessCodeCreationViewModel_AssistedFactory get() {
    // Providers are passed in the order the assisted factory's constructor expects: repository,
    // string provider, then coordinator.
    return newInstance(accessCodesRepoProvider, stringProvider, accessGuestCreateCoordinatorProvider);
  }

  public static AccessCodeCreationViewModel_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider) {
    return new AccessCodeCreationViewModel_AssistedFactory_Factory(accessCodesRepoProvider, stringProvider, accessGuestCreateCoordinatorProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without going through an instance of this
   * class.
   */
  public static AccessCodeCreationViewModel_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<AccessGuestCreateCoordinator> accessGuestCreateCoordinatorProvider) {
    return new AccessCodeCreationViewModel_AssistedFactory(accessCodesRepoProvider, stringProvider, accessGuestCreateCoordinatorProvider);
  }
}
