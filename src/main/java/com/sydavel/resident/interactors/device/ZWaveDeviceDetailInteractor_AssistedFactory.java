/*
 * Builds a ZWaveDeviceDetailInteractor for a device id supplied by the caller. The id is paired
 * with a com.sydavel.device.DeviceRepo fetched from the injected provider.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ZWaveDeviceDetailInteractor_AssistedFactory implements ZWaveDeviceDetailInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public ZWaveDeviceDetailInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo) {
    this.deviceRepo = deviceRepo;
  }

  @Override
  public ZWaveDeviceDetailInteractor create(int deviceId) {
    // The provider is queried here, once for each interactor created.
    return new ZWaveDeviceDetailInteractor(deviceId, deviceRepo.get());
  }
}
