/*
 * Builds ThermostatInteractor_AssistedFactory objects from a DeviceRepo provider. get passes the
 * provider itself to newInstance, not a DeviceRepo value. create wraps the provider in a new
 * instance of this factory.
 */
package com.sydavel.device.interactors;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermostatInteractor_AssistedFactory_Factory implements Factory<ThermostatInteractor_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public ThermostatInteractor_AssistedFactory_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public ThermostatInteractor_AssistedFactory get() {
    // The provider is handed over without calling get, so a DeviceRepo is resolved only when the
    // assisted factory's create method runs.
    return newInstance(deviceRepoProvider);
  }

  public static ThermostatInteractor_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new ThermostatInteractor_AssistedFactory_Factory(deviceRepoProvider);
  }

  public static ThermostatInteractor_AssistedFactory newInstance(
      Provider<DeviceRepo> deviceRepo) {
    return new ThermostatInteractor_AssistedFactory(deviceRepo);
  }
}
