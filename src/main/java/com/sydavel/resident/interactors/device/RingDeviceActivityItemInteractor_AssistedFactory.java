/*
 * Builds a RingDeviceActivityItemInteractor for a RingDeviceActivity supplied by the caller. The
 * activity is paired with a RingRepo fetched from the injected provider on each create call.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.resident.models.device.ring.RingDeviceActivity;
import com.sydavel.resident.repo.interfaces.RingRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RingDeviceActivityItemInteractor_AssistedFactory implements RingDeviceActivityItemInteractor.Factory {
  private final Provider<RingRepo> ringRepo;

  @Inject
  public RingDeviceActivityItemInteractor_AssistedFactory(Provider<RingRepo> ringRepo) {
    this.ringRepo = ringRepo;
  }

  @Override
  public RingDeviceActivityItemInteractor create(RingDeviceActivity ringDeviceActivity) {
    // The activity comes first, then the repo, matching the interactor constructor.
    return new RingDeviceActivityItemInteractor(ringDeviceActivity, ringRepo.get());
  }
}
