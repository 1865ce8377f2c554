/*
 * Implements ThermostatInteractor.Factory by combining a CoroutineScope passed in by the caller
 * with a DeviceRepo that is injected as a provider.
 */
package com.sydavel.device.interactors;

import com.sydavel.device.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermostatInteractor_AssistedFactory implements ThermostatInteractor.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  @Inject
  public ThermostatInteractor_AssistedFactory(Provider<DeviceRepo> deviceRepo) {
    this.deviceRepo = deviceRepo;
  }

  @Override
  public ThermostatInteractor create(CoroutineScope scope) {
    // The repository is fetched from its provider on each create call and not stored when this
    // factory is constructed.
    return new ThermostatInteractor(scope, deviceRepo.get());
  }
}
