/*
 * Dagger Factory for SensorListViewModel_AssistedFactory. Unlike the resource-based factories in
 * this package, it resolves its dependency when get() is called. Each assisted factory therefore
 * receives an already built DeviceViewModel.Factory rather than a Provider.
 */
package com.sydavel.resident.viewmodels.v2.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorListViewModel_AssistedFactory_Factory implements Factory<SensorListViewModel_AssistedFactory> {
  private final Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider;

  public SensorListViewModel_AssistedFactory_Factory(
      Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider) {
    this.deviceViewModelFactoryProvider = deviceViewModelFactoryProvider;
  }

  @Override
  public SensorListViewModel_AssistedFactory get() {
    // The provider is called once per get(), before the assisted factory is constructed.
    return newInstance(deviceViewModelFactoryProvider.get());
  }

  public static SensorListViewModel_AssistedFactory_Factory create(
      Provider<DeviceViewModel.Factory> deviceViewModelFactoryProvider) {
    return new SensorListViewModel_AssistedFactory_Factory(deviceViewModelFactoryProvider);
  }

  /**
   * Takes the resolved DeviceViewModel.Factory, not its Provider.
   */
  public static SensorListViewModel_AssistedFactory newInstance(
      DeviceViewModel.Factory deviceViewModelFactoryProvider) {
    return new SensorListViewModel_AssistedFactory(deviceViewModelFactoryProvider);
  }
}
