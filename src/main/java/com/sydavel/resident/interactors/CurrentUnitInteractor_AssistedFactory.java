/*
 * Builds a CurrentUnitInteractor for a ResidentUnit supplied by the caller. It pairs that unit
 * with a UnitRepo taken from the injected provider.
 */
package com.sydavel.resident.interactors;

import com.sydavel.resident.models.ResidentUnit;
import com.sydavel.resident.repo.UnitRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CurrentUnitInteractor_AssistedFactory implements CurrentUnitInteractor.Factory {
  private final Provider<UnitRepo> unitRepo;

  @Inject
  public CurrentUnitInteractor_AssistedFactory(Provider<UnitRepo> unitRepo) {
    this.unitRepo = unitRepo;
  }

  @Override
  public CurrentUnitInteractor create(ResidentUnit unit) {
    // The repo is fetched from the provider here, on each create call, rather than once in the
    // constructor.
    return new CurrentUnitInteractor(unit, unitRepo.get());
  }
}
