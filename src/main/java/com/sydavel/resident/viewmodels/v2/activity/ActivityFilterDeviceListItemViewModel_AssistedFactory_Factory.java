/*
 * Dagger Factory for ActivityFilterDeviceListItemViewModel_AssistedFactory. get() hands its three
 * Providers to newInstance unresolved, so the device repo, the drawable provider and the
 * interactor are fetched only when the assisted factory's create runs for a device id.
 */
package com.sydavel.resident.viewmodels.v2.activity;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.resident.interactors.activity.ActivityInteractor;
import com.sydavel.resident.repo.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFilterDeviceListItemViewModel_AssistedFactory_Factory implements Factory<ActivityFilterDeviceListItemViewModel_AssistedFactory> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ActivityInteractor> interactorProvider;

  /**
   * Stores the Providers only; no lookups happen when this factory is built.
   */
  public ActivityFilterDeviceListItemViewModel_AssistedFactory_Factory(
      Provider<DeviceRepo> deviceRepoProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ActivityInteractor> interactorProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.drawableProvider = drawableProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call returns a new assisted factory that wraps the same three Providers.
   */
  @Override
  public ActivityFilterDeviceListItemViewModel_AssistedFactory get() {
    return newInstance(deviceRepoProvider, drawableProvider, interactorProvider);
  }

  /**
   * Static way to build this factory, matching the constructor.
   */
  public static ActivityFilterDeviceListItemViewModel_AssistedFactory_Factory create(
      Provider<DeviceRepo> deviceRepoProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new ActivityFilterDeviceListItemViewModel_AssistedFactory_Factory(deviceRepoProvider, drawableProvider, interactorProvider);
  }

  /**
   * Forwards the Providers as they are, since the assisted factory keeps them and calls get() once
   * per create.
   */
  public static ActivityFilterDeviceListItemViewModel_AssistedFactory newInstance(
      Provider<DeviceRepo> deviceRepoProvider, Provider<DrawableProvider> drawableProvider,
      Provider<ActivityInteractor> interactorProvider) {
    return new ActivityFilterDeviceListItemViewModel_AssistedFactory(deviceRepoProvider, drawableProvider, interactorProvider);
  }
}
