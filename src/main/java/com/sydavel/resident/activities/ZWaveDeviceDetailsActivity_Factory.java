/*
 * Creates a ZWaveDeviceDetailsActivity and injects its device repository, access coordinator and
 * string provider in one step. get() calls the no-argument constructor, then passes one value from
 * each provider to ZWaveDeviceDetailsActivity_MembersInjector's static setters. The constructor
 * therefore runs before any of these fields is set.
 */
package com.sydavel.resident.activities;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.DeviceRepo;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZWaveDeviceDetailsActivity_Factory implements Factory<ZWaveDeviceDetailsActivity> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  private final Provider<StringProvider> stringProvider;

  public ZWaveDeviceDetailsActivity_Factory(Provider<DeviceRepo> deviceRepoProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<StringProvider> stringProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.accessCoordinatorProvider = accessCoordinatorProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Repeats the injector's setter sequence instead of calling injectMembers, so the two lists must
   * be kept in step when a field is added or removed.
   */
  @Override
  public ZWaveDeviceDetailsActivity get() {
    ZWaveDeviceDetailsActivity instance = newInstance();
    ZWaveDeviceDetailsActivity_MembersInjector.injectDeviceRepo(instance, deviceRepoProvider.get());
    ZWaveDeviceDetailsActivity_MembersInjector.injectAccessCoordinator(instance, accessCoordinatorProvider.get());
    ZWaveDeviceDetailsActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    return instance;
  }

  public static ZWaveDeviceDetailsActivity_Factory create(
      Provider<DeviceRepo> deviceRepoProvider, Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<StringProvider> stringProvider) {
    return new ZWaveDeviceDetailsActivity_Factory(deviceRepoProvider, accessCoordinatorProvider, stringProvider);
  }

  /**
   * Bare constructor call that sets none of the injected fields.
   */
  public static ZWaveDeviceDetailsActivity newInstance() {
    return new ZWaveDeviceDetailsActivity();
  }
}
