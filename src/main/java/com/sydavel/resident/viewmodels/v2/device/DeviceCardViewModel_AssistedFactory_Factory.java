/*
 * Dagger Factory for DeviceCardViewModel_AssistedFactory that stores one Provider of the
 * navigation group. It hands that same handle to each assisted factory it builds, leaving
 * resolution to the card factory's create.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.resident.enums.analytics.ResidentNavigationGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCardViewModel_AssistedFactory_Factory implements Factory<DeviceCardViewModel_AssistedFactory> {
  private final Provider<ResidentNavigationGroup> navigationGroupProvider;

  public DeviceCardViewModel_AssistedFactory_Factory(
      Provider<ResidentNavigationGroup> navigationGroupProvider) {
    this.navigationGroupProvider = navigationGroupProvider;
  }

  @Override
  public DeviceCardViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; the provider is passed through without calling
    // get().
    return newInstance(navigationGroupProvider);
  }

  public static DeviceCardViewModel_AssistedFactory_Factory create(
      Provider<ResidentNavigationGroup> navigationGroupProvider) {
    return new DeviceCardViewModel_AssistedFactory_Factory(navigationGroupProvider);
  }

  public static DeviceCardViewModel_AssistedFactory newInstance(
      Provider<ResidentNavigationGroup> navigationGroupProvider) {
    return new DeviceCardViewModel_AssistedFactory(navigationGroupProvider);
  }
}
