/*
 * Dagger Factory producing AdjustableDeviceInteractor_AssistedFactory instances. get() forwards
 * the unresolved DeviceRepo provider through newInstance, so no repo exists until create(deviceId)
 * runs on the result. Static create wraps a provider in this factory.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustableDeviceInteractor_AssistedFactory_Factory implements Factory<AdjustableDeviceInteractor_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public AdjustableDeviceInteractor_AssistedFactory_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public AdjustableDeviceInteractor_AssistedFactory get() {
    // The provider itself is passed along, deferring repo resolution to each interactor creation.
    return newInstance(deviceRepoProvider);
  }

  public static AdjustableDeviceInteractor_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new AdjustableDeviceInteractor_AssistedFactory_Factory(deviceRepoProvider);
  }

  public static AdjustableDeviceInteractor_AssistedFactory newInstance(Provider<DeviceRepo> deviceRepoProvider) {
    return new AdjustableDeviceInteractor_AssistedFactory(deviceRepoProvider);
  }
}
