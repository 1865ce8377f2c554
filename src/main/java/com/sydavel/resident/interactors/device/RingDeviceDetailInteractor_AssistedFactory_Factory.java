/*
 * Dagger Factory producing RingDeviceDetailInteractor_AssistedFactory instances. The two repo
 * dependencies stay as providers and are passed through unresolved, so they are looked up per
 * detail interactor later. The item-interactor factory, by contrast, is resolved from its provider
 * inside get(), once for each assisted factory built. Static create wraps all three providers, and
 * newInstance builds directly.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.device.DeviceRepo;
import com.sydavel.resident.repo.interfaces.RingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingDeviceDetailInteractor_AssistedFactory_Factory implements Factory<RingDeviceDetailInteractor_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<RingRepo> ringRepoProvider;

  /**
   * This is a provider of the item factory, unwrapped in get() before the assisted factory is
   * constructed.
   */
  private final Provider<RingDeviceActivityItemInteractor.Factory> ringDeviceActivityItemInteractorFactoryProvider;

  public RingDeviceDetailInteractor_AssistedFactory_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<RingRepo> ringRepoProvider,
      Provider<RingDeviceActivityItemInteractor.Factory> ringDeviceActivityItemInteractorFactoryProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.ringRepoProvider = ringRepoProvider;
    this.ringDeviceActivityItemInteractorFactoryProvider = ringDeviceActivityItemInteractorFactoryProvider;
  }

  @Override
  public RingDeviceDetailInteractor_AssistedFactory get() {
    // Only the third argument is resolved with get(). If the device and ring repo providers were
    // resolved here too, the assisted constructor would no longer accept them, since it expects
    // Provider types for those two.
    return newInstance(deviceRepoProvider, ringRepoProvider, ringDeviceActivityItemInteractorFactoryProvider.get());
  }

  public static RingDeviceDetailInteractor_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider, Provider<RingRepo> ringRepoProvider,
      Provider<RingDeviceActivityItemInteractor.Factory> ringDeviceActivityItemInteractorFactoryProvider) {
    return new RingDeviceDetailInteractor_AssistedFactory_Factory(deviceRepoProvider, ringRepoProvider, ringDeviceActivityItemInteractorFactoryProvider);
  }

  /**
   * Despite its name, the third parameter is an already-resolved
   * RingDeviceActivityItemInteractor.Factory, not a provider. Callers must pass the factory
   * itself.
   */
  public static RingDeviceDetailInteractor_AssistedFactory newInstance(
      Provider<DeviceRepo> deviceRepoProvider, Provider<RingRepo> ringRepoProvider,
      RingDeviceActivityItemInteractor.Factory ringDeviceActivityItemInteractorFactoryProvider) {
    return new RingDeviceDetailInteractor_AssistedFactory(deviceRepoProvider, ringRepoProvider, ringDeviceActivityItemInteractorFactoryProvider);
  }
}
