/*
 * Builds SensorInteractor objects from a DeviceRepo and an integer device ID, each taken from its
 * own provider. get reads both providers and passes the values to newInstance, which calls the
 * SensorInteractor constructor. create wraps the two providers in a factory.
 */
package com.sydavel.device.interactors;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class SensorInteractor_Factory implements Factory<SensorInteractor> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<Integer> deviceIDProvider;

  public SensorInteractor_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public SensorInteractor get() {
    // The Integer from deviceIDProvider is unboxed to an int, so a null value would throw a
    // NullPointerException.
    return newInstance(deviceRepoProvider.get(), deviceIDProvider.get());
  }

  public static SensorInteractor_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    return new SensorInteractor_Factory(deviceRepoProvider, deviceIDProvider);
  }

  public static SensorInteractor newInstance(DeviceRepo deviceRepo, int deviceID) {
    return new SensorInteractor(deviceRepo, deviceID);
  }
}
