/*
 * Dagger Factory that builds a CurrentUnitInteractor_AssistedFactory. It hands that factory the
 * UnitRepo provider, not a resolved repo. Static create wraps a provider in this factory, and
 * static newInstance builds the assisted factory directly.
 */
package com.sydavel.resident.interactors;

import com.sydavel.resident.repo.UnitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentUnitInteractor_AssistedFactory_Factory implements Factory<CurrentUnitInteractor_AssistedFactory> {
  private final Provider<UnitRepo> unitRepoProvider;

  public CurrentUnitInteractor_AssistedFactory_Factory(Provider<UnitRepo> unitRepoProvider) {
    this.unitRepoProvider = unitRepoProvider;
  }

  @Override
  public CurrentUnitInteractor_AssistedFactory get() {
    // Passing the provider itself defers looking up the repo until each later
    // CurrentUnitInteractor is created. get() creates no repo.
    return newInstance(unitRepoProvider);
  }

  public static CurrentUnitInteractor_AssistedFactory_Factory create(
      Provider<UnitRepo> unitRepoProvider) {
    return new CurrentUnitInteractor_AssistedFactory_Factory(unitRepoProvider);
  }

  /**
   * This is the same construction get() uses. It is exposed so callers holding a provider can skip
   * the Factory wrapper.
   */
  public static CurrentUnitInteractor_AssistedFactory newInstance(Provider<UnitRepo> unitRepoProvider) {
    return new CurrentUnitInteractor_AssistedFactory(unitRepoProvider);
  }
}
