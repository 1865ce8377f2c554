/*
 * Builds DimmerInteractor objects from a DeviceRepo and an integer device ID, each read from its
 * own provider. get reads both providers and passes their values to newInstance, which calls the
 * DimmerInteractor constructor. create wraps the two providers in a factory.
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
public final class DimmerInteractor_Factory implements Factory<DimmerInteractor> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<Integer> deviceIDProvider;

  public DimmerInteractor_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public DimmerInteractor get() {
    // deviceIDProvider.get() returns an Integer, which is unboxed to int for newInstance, so a
    // null from that provider throws a NullPointerException here.
    return newInstance(deviceRepoProvider.get(), deviceIDProvider.get());
  }

  public static DimmerInteractor_Factory create(Provider<DeviceRepo> deviceRepoProvider,
      Provider<Integer> deviceIDProvider) {
    return new DimmerInteractor_Factory(deviceRepoProvider, deviceIDProvider);
  }

  public static DimmerInteractor newInstance(DeviceRepo deviceRepo, int deviceID) {
    return new DimmerInteractor(deviceRepo, deviceID);
  }
}
