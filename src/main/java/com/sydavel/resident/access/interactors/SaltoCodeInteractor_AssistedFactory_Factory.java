/*
 * Provides SaltoCodeInteractor_AssistedFactory to Dagger. Every get() builds a new one holding the
 * same repository provider, left unresolved until a container is passed to create. The static
 * create and newInstance let callers build the wrapper or the assisted factory directly.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoCodeInteractor_AssistedFactory_Factory implements Factory<SaltoCodeInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public SaltoCodeInteractor_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public SaltoCodeInteractor_AssistedFactory get() {
    return newInstance(accessCodesRepoProvider);
  }

  public static SaltoCodeInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new SaltoCodeInteractor_AssistedFactory_Factory(accessCodesRepoProvider);
  }

  public static SaltoCodeInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new SaltoCodeInteractor_AssistedFactory(accessCodesRepoProvider);
  }
}
