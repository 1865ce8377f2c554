/*
 * Builds a ThermostatDetailInteractor for a device id supplied by the caller. The id is paired
 * with a com.sydavel.device.DeviceRepo taken from the injected provider.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThermostatDetailInteractor_AssistedFactory implements ThermostatDetailInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public ThermostatDetailInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo) {
    this.deviceRepo = deviceRepo;
  }

  @Override
  public ThermostatDetailInteractor create(int deviceId) {
    // The repo is fetched from the provider on each create call.
    return new ThermostatDetailInteractor(deviceId, deviceRepo.get());
  }
}
