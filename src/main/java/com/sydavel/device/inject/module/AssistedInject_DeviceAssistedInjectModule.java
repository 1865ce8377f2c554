package com.sydavel.device.inject.module;

import com.sydavel.device.interactors.ThermostatInteractor;
import com.sydavel.device.interactors.ThermostatInteractor_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_DeviceAssistedInjectModule {
  /**
   * Private constructor, since the module only holds abstract bindings and is never instantiated.
   */
  private AssistedInject_DeviceAssistedInjectModule() {}

  @Binds
  abstract ThermostatInteractor.Factory bind_com_sydavel_device_interactors_ThermostatInteractor(
      ThermostatInteractor_AssistedFactory impl);
}
