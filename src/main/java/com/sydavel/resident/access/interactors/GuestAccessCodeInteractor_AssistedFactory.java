/*
 * Produces GuestAccessCodeInteractor objects for a given guest, attaching an access-codes
 * repository fetched from the injected provider.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.resident.access.models.Guest;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuestAccessCodeInteractor_AssistedFactory implements GuestAccessCodeInteractor.Factory {
  private final Provider<AccessCodesRepo> accessCodesRepo;

  @Inject
  public GuestAccessCodeInteractor_AssistedFactory(Provider<AccessCodesRepo> accessCodesRepo) {
    this.accessCodesRepo = accessCodesRepo;
  }

  @Override
  public GuestAccessCodeInteractor create(Guest guest) {
    // Guest first, repository second; get() runs on each call, so the binding's scope decides
    // sharing.
    return new GuestAccessCodeInteractor(guest, accessCodesRepo.get());
  }
}
