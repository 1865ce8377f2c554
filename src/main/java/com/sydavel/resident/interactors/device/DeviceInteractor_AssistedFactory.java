/*
 * Builds a DeviceInteractor for a device id supplied by the caller. The id is combined with a
 * com.sydavel.device.DeviceRepo fetched from the injected provider.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeviceInteractor_AssistedFactory implements DeviceInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public DeviceInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo) {
    this.deviceRepo = deviceRepo;
  }

  @Override
  public DeviceInteractor create(int deviceId) {
    // The repo is resolved here, once per created interactor.
    return new DeviceInteractor(deviceId, deviceRepo.get());
  }
}
