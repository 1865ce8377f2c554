/*
 * Implements Dagger's Factory for the assisted factory above. Each get() builds a new
 * AccessCodeInteractor_AssistedFactory. The static create and newInstance helpers let callers
 * build either this wrapper or the assisted factory directly from a repository provider.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCodeInteractor_AssistedFactory_Factory implements Factory<AccessCodeInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessCodeInteractor_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public AccessCodeInteractor_AssistedFactory get() {
    // Passes the provider itself, not its value, so the repository is resolved only when an
    // interactor is created.
    return newInstance(accessCodesRepoProvider);
  }

  public static AccessCodeInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeInteractor_AssistedFactory_Factory(accessCodesRepoProvider);
  }

  public static AccessCodeInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessCodeInteractor_AssistedFactory(accessCodesRepoProvider);
  }
}
