/*
 * Creates AccessTypeInteractor objects for a caller-chosen code type, combining it with a unit
 * repository and an access-codes repository drawn from providers.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.enums.accesscodes.AccessCodeType;
import com.sydavel.resident.repo.UnitRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessTypeInteractor_AssistedFactory implements AccessTypeInteractor.Factory {
  private final Provider<UnitRepo> unitRepo;

  private final Provider<AccessCodesRepo> accessCodesRepo;

  @Inject
  public AccessTypeInteractor_AssistedFactory(
      Provider<UnitRepo> unitRepo,
      Provider<AccessCodesRepo> accessCodesRepo) {
    this.unitRepo = unitRepo;
    this.accessCodesRepo = accessCodesRepo;
  }

  @Override
  public AccessTypeInteractor create(AccessCodeType codeType) {
    // Both providers are queried on every create, in constructor argument order: code type, unit
    // repository, access-codes repository.
    return new AccessTypeInteractor(codeType, unitRepo.get(), accessCodesRepo.get());
  }
}
