/*
 * Builds AccessCodeInteractor objects by pairing the caller's code and user type with a repository
 * taken from an injected provider on each create call.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.models.AccessCode;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.enums.accesscodes.CredentialUserType;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccessCodeInteractor_AssistedFactory implements AccessCodeInteractor.Factory {
  /**
   * A Provider rather than a repository, so get() runs on each create and the binding's scope
   * decides whether interactors share one repository.
   */
  private final Provider<AccessCodesRepo> accessCodesRepo;

  @Inject
  public AccessCodeInteractor_AssistedFactory(Provider<AccessCodesRepo> accessCodesRepo) {
    this.accessCodesRepo = accessCodesRepo;
  }

  @Override
  public AccessCodeInteractor create(AccessCode code, CredentialUserType userType) {
    return new AccessCodeInteractor(code, userType, accessCodesRepo.get());
  }
}
