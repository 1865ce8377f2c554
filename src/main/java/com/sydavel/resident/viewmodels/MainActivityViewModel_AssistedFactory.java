/*
 * Creates MainActivityViewModel from a caller-supplied tab tag plus a UnitRepo and a
 * CurrentUnitInteractor.Factory, both held as Providers.
 */
package com.sydavel.resident.viewmodels;

import com.sydavel.resident.interactors.CurrentUnitInteractor;
import com.sydavel.resident.repo.UnitRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory implements MainActivityViewModel.Factory {
  private final Provider<UnitRepo> unitRepo;

  private final Provider<CurrentUnitInteractor.Factory> currentUnitInteractorFactory;

  @Inject
  public MainActivityViewModel_AssistedFactory(Provider<UnitRepo> unitRepo,
      Provider<CurrentUnitInteractor.Factory> currentUnitInteractorFactory) {
    this.unitRepo = unitRepo;
    this.currentUnitInteractorFactory = currentUnitInteractorFactory;
  }

  /**
   * Both Providers are resolved on each call, after currentTabTag, so each new view model receives
   * whatever they return at that moment.
   */
  @Override
  public MainActivityViewModel create(String currentTabTag) {
    return new MainActivityViewModel(currentTabTag, unitRepo.get(), currentUnitInteractorFactory.get());
  }
}
