/*
 * Builds DeviceInteractorFactory objects from a DeviceRepo and a ThermostatInteractor.Factory. get
 * reads one value from each provider and hands both to newInstance, which passes them in the same
 * order to the DeviceInteractorFactory constructor. create pairs the two providers in a new
 * instance.
 */
package com.sydavel.device.factory;

import com.sydavel.device.DeviceRepo;
import com.sydavel.device.interactors.ThermostatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInteractorFactory_Factory implements Factory<DeviceInteractorFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  // Provides the assisted factory that creates ThermostatInteractor objects once a CoroutineScope
  // is supplied to it.
  private final Provider<ThermostatInteractor.Factory> thermostatInteractorFactoryProvider;

  public DeviceInteractorFactory_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<ThermostatInteractor.Factory> thermostatInteractorFactoryProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.thermostatInteractorFactoryProvider = thermostatInteractorFactoryProvider;
  }

  @Override
  public DeviceInteractorFactory get() {
    // Each get call produces a new DeviceInteractorFactory from fresh provider reads, unless the
    // providers return the same objects.
    return newInstance(deviceRepoProvider.get(), thermostatInteractorFactoryProvider.get());
  }

  public static DeviceInteractorFactory_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<ThermostatInteractor.Factory> thermostatInteractorFactoryProvider) {
    return new DeviceInteractorFactory_Factory(deviceRepoProvider, thermostatInteractorFactoryProvider);
  }

  public static DeviceInteractorFactory newInstance(DeviceRepo deviceRepo,
      ThermostatInteractor.Factory thermostatInteractorFactory) {
    return new DeviceInteractorFactory(deviceRepo, thermostatInteractorFactory);
  }
}
