/*
 * Sets the device repository, access coordinator and string provider fields of a
 * ZWaveDeviceDetailsActivity that has already been created. The constructor or create only stores
 * the three providers. injectMembers later takes one value from each and passes it to that field's
 * static setter. ZWaveDeviceDetailsActivity_Factory calls the same setters after building the
 * activity itself.
 */
package com.sydavel.resident.activities;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.DeviceRepo;
import com.sydavel.resident.access.navigation.AccessCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZWaveDeviceDetailsActivity_MembersInjector implements MembersInjector<ZWaveDeviceDetailsActivity> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  private final Provider<AccessCoordinator> accessCoordinatorProvider;

  private final Provider<StringProvider> stringProvider;

  public ZWaveDeviceDetailsActivity_MembersInjector(Provider<DeviceRepo> deviceRepoProvider,
      Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<StringProvider> stringProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
    this.accessCoordinatorProvider = accessCoordinatorProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ZWaveDeviceDetailsActivity> create(
      Provider<DeviceRepo> deviceRepoProvider, Provider<AccessCoordinator> accessCoordinatorProvider,
      Provider<StringProvider> stringProvider) {
    return new ZWaveDeviceDetailsActivity_MembersInjector(deviceRepoProvider, accessCoordinatorProvider, stringProvider);
  }

  /**
   * Order is device repo, access coordinator, then string provider. If a provider throws, the
   * fields after it keep their previous values.
   */
  @Override
  public void injectMembers(ZWaveDeviceDetailsActivity instance) {
    injectDeviceRepo(instance, deviceRepoProvider.get());
    injectAccessCoordinator(instance, accessCoordinatorProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package.
   */
  public static void injectDeviceRepo(ZWaveDeviceDetailsActivity instance, DeviceRepo deviceRepo) {
    instance.deviceRepo = deviceRepo;
  }

  public static void injectAccessCoordinator(ZWaveDeviceDetailsActivity instance,
      AccessCoordinator accessCoordinator) {
    instance.accessCoordinator = accessCoordinator;
  }

  public static void injectStringProvider(ZWaveDeviceDetailsActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
