/*
 * Dagger Factory that yields DeviceInteractor_AssistedFactory instances. get() passes the
 * DeviceRepo provider, not a repo, through newInstance, so repo lookup happens later, in each
 * create(deviceId). Static create wraps a provider.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInteractor_AssistedFactory_Factory implements Factory<DeviceInteractor_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public DeviceInteractor_AssistedFactory_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public DeviceInteractor_AssistedFactory get() {
    // No repo is resolved here. Only the provider reference is handed on.
    return newInstance(deviceRepoProvider);
  }

  public static DeviceInteractor_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new DeviceInteractor_AssistedFactory_Factory(deviceRepoProvider);
  }

  public static DeviceInteractor_AssistedFactory newInstance(Provider<DeviceRepo> deviceRepoProvider) {
    return new DeviceInteractor_AssistedFactory(deviceRepoProvider);
  }
}
