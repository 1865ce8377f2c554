/*
 * Builds SwitchInteractor objects from a DeviceRepo and an integer device ID, each taken from its
 * own provider. get reads both providers and passes the values to newInstance, which calls the
 * SwitchInteractor constructor. create wraps the two providers in a factory.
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
public final class SwitchInteractor_Factory implements Factory<SwitchInteractor> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<Integer> deviceIDProvider;

  public SwitchInteractor_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public SwitchInteractor get() {
    // The Integer from deviceIDProvider is unboxed to an int, so a null value would throw a
    // NullPointerException.
    return newInstance(deviceRepoProvider.get(), deviceIDProvider.get());
  }

  public static SwitchInteractor_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    return new SwitchInteractor_Factory(deviceRepoProvider, deviceIDProvider);
  }

  public static SwitchInteractor newInstance(DeviceRepo deviceRepo, int deviceID) {
    return new SwitchInteractor(deviceRepo, deviceID);
  }
}
