/*
 * Builds LockInteractor objects from a DeviceRepo and an integer device ID, each taken from its
 * own provider. get reads both providers and passes the values to newInstance, which calls the
 * LockInteractor constructor. create wraps the two providers in a factory.
 */
package com.sydavel.device.interactors;

import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "nullness",
    "unchecked"
})
public final class LockInteractor_Factory implements Factory<LockInteractor> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<Integer> deviceIDProvider;

  public LockInteractor_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public LockInteractor get() {
    // The Integer from deviceIDProvider is unboxed to an int, so a null value would throw a
    // NullPointerException.
    return newInstance(deviceRepoProvider.get(), deviceIDProvider.get());
  }

  public static LockInteractor_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    return new LockInteractor_Factory(deviceRepoProvider, deviceIDProvider);
  }

  public static LockInteractor newInstance(DeviceRepo deviceRepo, int deviceID) {
    return new LockInteractor(deviceRepo, deviceID);
  }
}
