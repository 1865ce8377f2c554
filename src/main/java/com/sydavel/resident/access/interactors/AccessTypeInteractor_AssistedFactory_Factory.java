/*
 * Dagger Factory that yields a new AccessTypeInteractor_AssistedFactory per get() call, handing
 * over the unit and access-codes repository providers unchanged. create builds this wrapper from
 * the same two providers, and newInstance constructs the assisted factory directly.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.repo.UnitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTypeInteractor_AssistedFactory_Factory implements Factory<AccessTypeInteractor_AssistedFactory> {
  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<AccessCodesRepo> accessCodesRepoProvider;

  public AccessTypeInteractor_AssistedFactory_Factory(Provider<UnitRepo> unitRepoProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    this.unitRepoProvider = unitRepoProvider;
    this.accessCodesRepoProvider = accessCodesRepoProvider;
  }

  @Override
  public AccessTypeInteractor_AssistedFactory get() {
    // Providers are forwarded rather than resolved, so neither repository is requested until
    // AccessTypeInteractor_AssistedFactory.create runs.
    return newInstance(unitRepoProvider, accessCodesRepoProvider);
  }

  public static AccessTypeInteractor_AssistedFactory_Factory create(
      Provider<UnitRepo> unitRepoProvider, Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessTypeInteractor_AssistedFactory_Factory(unitRepoProvider, accessCodesRepoProvider);
  }

  /**
   * Unit repository provider first, access-codes provider second, matching the assisted factory's
   * constructor.
   */
  public static AccessTypeInteractor_AssistedFactory newInstance(Provider<UnitRepo> unitRepoProvider,
      Provider<AccessCodesRepo> accessCodesRepoProvider) {
    return new AccessTypeInteractor_AssistedFactory(unitRepoProvider, accessCodesRepoProvider);
  }
}
