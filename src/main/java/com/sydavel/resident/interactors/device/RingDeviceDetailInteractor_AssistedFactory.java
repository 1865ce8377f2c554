/*
 * Builds a RingDeviceDetailInteractor for a device id supplied by the caller. It combines the id
 * with a DeviceRepo and a RingRepo, both resolved from providers at create time, and with one
 * RingDeviceActivityItemInteractor.Factory held for the life of this object.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;
import com.sydavel.resident.repo.interfaces.RingRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RingDeviceDetailInteractor_AssistedFactory implements RingDeviceDetailInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  private final Provider<RingRepo> ringRepo;

  /**
   * Unlike the two repos, this is a resolved factory instance. Every detail interactor built here
   * shares the same one.
   */
  private final RingDeviceActivityItemInteractor.Factory ringDeviceActivityItemInteractorFactory;

  @Inject
  public RingDeviceDetailInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo,
      Provider<RingRepo> ringRepo,
      RingDeviceActivityItemInteractor.Factory ringDeviceActivityItemInteractorFactory) {
    this.deviceRepo = deviceRepo;
    this.ringRepo = ringRepo;
    this.ringDeviceActivityItemInteractorFactory = ringDeviceActivityItemInteractorFactory;
  }

  @Override
  public RingDeviceDetailInteractor create(int deviceId) {
    // Arguments go in constructor order: id, device repo, ring repo, item factory.
    return new RingDeviceDetailInteractor(deviceId, deviceRepo.get(), ringRepo.get(), ringDeviceActivityItemInteractorFactory);
  }
}
