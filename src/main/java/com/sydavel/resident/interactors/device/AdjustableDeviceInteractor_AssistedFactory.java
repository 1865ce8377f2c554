/*
 * Builds an AdjustableDeviceInteractor for a device id supplied by the caller. It pairs the id
 * with a com.sydavel.device.DeviceRepo fetched from the injected provider.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdjustableDeviceInteractor_AssistedFactory implements AdjustableDeviceInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public AdjustableDeviceInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo) {
    this.deviceRepo = deviceRepo;
  }

  @Override
  public AdjustableDeviceInteractor create(int deviceId) {
    // The provider is queried on each create, not at construction.
    return new AdjustableDeviceInteractor(deviceId, deviceRepo.get());
  }
}
