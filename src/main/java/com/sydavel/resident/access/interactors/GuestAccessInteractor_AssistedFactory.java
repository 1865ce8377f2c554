/*
 * Builds GuestAccessInteractor objects from a caller-supplied guest and user type. Each call adds
 * a repository drawn from its provider and passes along the injected AccessCodeInteractor factory
 * unchanged.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.models.Guest;
import com.sydavel.resident.access.repo.AccessCodesRepo;
import com.sydavel.resident.enums.accesscodes.CredentialUserType;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuestAccessInteractor_AssistedFactory implements GuestAccessInteractor.Factory {
  private final Provider<AccessCodesRepo> accessCodesRepo;

  /**
   * Stored as the factory object itself, not a provider, so every GuestAccessInteractor created
   * here receives this same instance.
   */
  private final AccessCodeInteractor.Factory accessCodeInteractorFactory;

  @Inject
  public GuestAccessInteractor_AssistedFactory(
      Provider<AccessCodesRepo> accessCodesRepo,
      AccessCodeInteractor.Factory accessCodeInteractorFactory) {
    this.accessCodesRepo = accessCodesRepo;
    this.accessCodeInteractorFactory = accessCodeInteractorFactory;
  }

  @Override
  public GuestAccessInteractor create(Guest guest, CredentialUserType userType) {
    return new GuestAccessInteractor(guest, userType, accessCodesRepo.get(), accessCodeInteractorFactory);
  }
}
