/*
 * Dagger Factory producing ZWaveDeviceDetailInteractor_AssistedFactory instances. get() forwards
 * the DeviceRepo provider unresolved through newInstance, so repo lookup is deferred until each
 * create(deviceId) call. Static create wraps a provider in this factory.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZWaveDeviceDetailInteractor_AssistedFactory_Factory implements Factory<ZWaveDeviceDetailInteractor_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public ZWaveDeviceDetailInteractor_AssistedFactory_Factory(
      Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public ZWaveDeviceDetailInteractor_AssistedFactory get() {
    // The unresolved provider is passed so the assisted factory can fetch a repo per interactor.
    return newInstance(deviceRepoProvider);
  }

  public static ZWaveDeviceDetailInteractor_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new ZWaveDeviceDetailInteractor_AssistedFactory_Factory(deviceRepoProvider);
  }

  public static ZWaveDeviceDetailInteractor_AssistedFactory newInstance(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new ZWaveDeviceDetailInteractor_AssistedFactory(deviceRepoProvider);
  }
}
