/*
 * Creates SaltoCodeInteractor objects for a given mobile credential container, pairing it with an
 * access-codes repository resolved from the provider at each create.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.models.MobileCredentialContainer;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaltoCodeInteractor_AssistedFactory implements SaltoCodeInteractor.Factory {
  private final Provider<AccessCodesRepo> accessCodesRepo;

  @Inject
  public SaltoCodeInteractor_AssistedFactory(Provider<AccessCodesRepo> accessCodesRepo) {
    this.accessCodesRepo = accessCodesRepo;
  }

  @Override
  public SaltoCodeInteractor create(MobileCredentialContainer mobileCredentialContainer) {
    // Container first, repository second, matching the interactor's constructor.
    return new SaltoCodeInteractor(mobileCredentialContainer, accessCodesRepo.get());
  }
}
