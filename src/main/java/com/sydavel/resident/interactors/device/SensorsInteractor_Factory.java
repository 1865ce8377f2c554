/*
 * Dagger Factory for SensorsInteractor. On each get() it resolves a DeviceInteractor.Factory and a
 * DeviceRepo (the com.sydavel.resident.repo type) from their providers. It passes both to
 * newInstance, which constructs the interactor. Static create wraps the two providers in this
 * factory.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.resident.repo.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorsInteractor_Factory implements Factory<SensorsInteractor> {
  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public SensorsInteractor_Factory(Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public SensorsInteractor get() {
    // Both dependencies are resolved on each call. The interactor factory is passed first and the
    // repo second, matching the SensorsInteractor constructor.
    return newInstance(deviceInteractorFactoryProvider.get(), deviceRepoProvider.get());
  }

  public static SensorsInteractor_Factory create(
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    return new SensorsInteractor_Factory(deviceInteractorFactoryProvider, deviceRepoProvider);
  }

  /**
   * The parameter order here is the reverse of ActivityInteractor_Factory's style: the interactor
   * factory comes before the repo, so swapping them would not compile.
   */
  public static SensorsInteractor newInstance(DeviceInteractor.Factory deviceInteractorFactory,
      DeviceRepo deviceRepo) {
    return new SensorsInteractor(deviceInteractorFactory, deviceRepo);
  }
}
