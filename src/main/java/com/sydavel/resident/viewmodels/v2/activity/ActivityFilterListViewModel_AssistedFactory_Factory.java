/*
 * Dagger Factory for ActivityFilterListViewModel_AssistedFactory, whose get() resolves the device
 * item factory Provider and passes the result to newInstance.
 */
package com.sydavel.resident.viewmodels.v2.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFilterListViewModel_AssistedFactory_Factory implements Factory<ActivityFilterListViewModel_AssistedFactory> {
  private final Provider<ActivityFilterDeviceListItemViewModel.Factory> factoryProvider;

  public ActivityFilterListViewModel_AssistedFactory_Factory(
      Provider<ActivityFilterDeviceListItemViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * This factory resolves its Provider here, unlike those that pass Providers through, so each
   * assisted factory it returns keeps one fixed item factory for all its list view models.
   */
  @Override
  public ActivityFilterListViewModel_AssistedFactory get() {
    return newInstance(factoryProvider.get());
  }

  public static ActivityFilterListViewModel_AssistedFactory_Factory create(
      Provider<ActivityFilterDeviceListItemViewModel.Factory> factoryProvider) {
    return new ActivityFilterListViewModel_AssistedFactory_Factory(factoryProvider);
  }

  public static ActivityFilterListViewModel_AssistedFactory newInstance(
      ActivityFilterDeviceListItemViewModel.Factory factoryProvider) {
    return new ActivityFilterListViewModel_AssistedFactory(factoryProvider);
  }
}
