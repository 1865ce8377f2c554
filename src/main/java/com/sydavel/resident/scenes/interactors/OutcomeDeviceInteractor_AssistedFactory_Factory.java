/*
 * Supplies the interactor's assisted factory through Dagger's Factory interface. The DeviceRepo
 * provider is handed over whole rather than resolved, so each interactor made later resolves its
 * own repo at creation time.
 */
package com.sydavel.resident.scenes.interactors;

import com.sydavel.resident.repo.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutcomeDeviceInteractor_AssistedFactory_Factory implements Factory<OutcomeDeviceInteractor_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public OutcomeDeviceInteractor_AssistedFactory_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public OutcomeDeviceInteractor_AssistedFactory get() {
    // Passes the provider itself, not deviceRepoProvider.get(), so building the factory creates no
    // DeviceRepo.
    return newInstance(deviceRepoProvider);
  }

  public static OutcomeDeviceInteractor_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new OutcomeDeviceInteractor_AssistedFactory_Factory(deviceRepoProvider);
  }

  public static OutcomeDeviceInteractor_AssistedFactory newInstance(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new OutcomeDeviceInteractor_AssistedFactory(deviceRepoProvider);
  }
}
