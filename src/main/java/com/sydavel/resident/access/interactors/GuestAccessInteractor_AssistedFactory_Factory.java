/*
 * Dagger Factory for GuestAccessInteractor_AssistedFactory. Each get() creates a new assisted
 * factory. The repository provider is forwarded as is, while the AccessCodeInteractor factory is
 * resolved from its provider at that point, because the assisted factory's constructor takes the
 * factory itself. create builds this wrapper and newInstance builds the assisted factory directly.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAccessInteractor_AssistedFactory_Factory implements Factory<GuestAccessInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  private final Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider;

  public GuestAccessInteractor_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
    this.accessCodeInteractorFactoryProvider = accessCodeInteractorFactoryProvider;
  }

  @Override
  public GuestAccessInteractor_AssistedFactory get() {
    return newInstance(accessCodesRepoProvider, accessCodeInteractorFactoryProvider.get());
  }

  public static GuestAccessInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      Provider<AccessCodeInteractor.Factory> accessCodeInteractorFactoryProvider) {
    return new GuestAccessInteractor_AssistedFactory_Factory(accessCodesRepoProvider, accessCodeInteractorFactoryProvider);
  }

  public static GuestAccessInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider,
      AccessCodeInteractor.Factory accessCodeInteractorFactoryProvider) {
    return new GuestAccessInteractor_AssistedFactory(accessCodesRepoProvider, accessCodeInteractorFactoryProvider);
  }
}
