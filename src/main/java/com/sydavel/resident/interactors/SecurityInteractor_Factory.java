/*
 * Dagger Factory for SecurityInteractor. Each get() resolves a DeviceRepo (the
 * com.sydavel.resident.repo type) from the provider and wraps it in a new interactor through
 * newInstance.
 */
package com.sydavel.resident.interactors;

import com.sydavel.resident.repo.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityInteractor_Factory implements Factory<SecurityInteractor> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public SecurityInteractor_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public SecurityInteractor get() {
    // The repo is resolved per call, so two get() calls give two interactors.
    return newInstance(deviceRepoProvider.get());
  }

  public static SecurityInteractor_Factory create(Provider<DeviceRepo> deviceRepoProvider) {
    return new SecurityInteractor_Factory(deviceRepoProvider);
  }

  public static SecurityInteractor newInstance(DeviceRepo deviceRepo) {
    return new SecurityInteractor(deviceRepo);
  }
}
