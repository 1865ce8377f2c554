/*
 * Dagger members injector that sets a RingDeviceDetailsActivity's deviceRepo field. It uses
 * com.sydavel.device.DeviceRepo, a different type from the DeviceRepo used by AutomationActivity's
 * injector.
 */
package com.sydavel.resident.activities;

import com.sydavel.device.DeviceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingDeviceDetailsActivity_MembersInjector implements MembersInjector<RingDeviceDetailsActivity> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public RingDeviceDetailsActivity_MembersInjector(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  public static MembersInjector<RingDeviceDetailsActivity> create(
      Provider<DeviceRepo> deviceRepoProvider) {
    return new RingDeviceDetailsActivity_MembersInjector(deviceRepoProvider);
  }

  @Override
  public void injectMembers(RingDeviceDetailsActivity instance) {
    // The Provider is asked for a value on each injection, not at construction.
    injectDeviceRepo(instance, deviceRepoProvider.get());
  }

  public static void injectDeviceRepo(RingDeviceDetailsActivity instance, DeviceRepo deviceRepo) {
    // This direct field write needs deviceRepo to be non-private and of the com.sydavel.device
    // type.
    instance.deviceRepo = deviceRepo;
  }
}
