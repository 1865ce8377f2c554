/*
 * Supplies MainActivityViewModel_AssistedFactory to the dependency graph, holding two Providers
 * that it forwards without resolving; create builds this factory and get delegates to newInstance.
 */
package com.sydavel.resident.viewmodels;

import com.sydavel.resident.interactors.CurrentUnitInteractor;
import com.sydavel.resident.repo.UnitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory_Factory implements Factory<MainActivityViewModel_AssistedFactory> {
  private final Provider<UnitRepo> unitRepoProvider;

  private final Provider<CurrentUnitInteractor.Factory> currentUnitInteractorFactoryProvider;

  public MainActivityViewModel_AssistedFactory_Factory(Provider<UnitRepo> unitRepoProvider,
      Provider<CurrentUnitInteractor.Factory> currentUnitInteractorFactoryProvider) {
    this.unitRepoProvider = unitRepoProvider;
    this.currentUnitInteractorFactoryProvider = currentUnitInteractorFactoryProvider;
  }

  /**
   * Passes both Providers through unresolved, so no UnitRepo or CurrentUnitInteractor.Factory is
   * looked up until a MainActivityViewModel is created; each call returns a new assisted factory.
   */
  @Override
  public MainActivityViewModel_AssistedFactory get() {
    return newInstance(unitRepoProvider, currentUnitInteractorFactoryProvider);
  }

  public static MainActivityViewModel_AssistedFactory_Factory create(
      Provider<UnitRepo> unitRepoProvider,
      Provider<CurrentUnitInteractor.Factory> currentUnitInteractorFactoryProvider) {
    return new MainActivityViewModel_AssistedFactory_Factory(unitRepoProvider, currentUnitInteractorFactoryProvider);
  }

  /**
   * A static path for building the assisted factory from Providers the caller already holds,
   * without an instance of this class.
   */
  public static MainActivityViewModel_AssistedFactory newInstance(Provider<UnitRepo> unitRepoProvider,
      Provider<CurrentUnitInteractor.Factory> currentUnitInteractorFactoryProvider) {
    return new MainActivityViewModel_AssistedFactory(unitRepoProvider, currentUnitInteractorFactoryProvider);
  }
}
