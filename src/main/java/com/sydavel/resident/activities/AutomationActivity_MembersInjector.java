/*
 * Dagger members injector that sets an AutomationActivity's deviceRepo field from a Provider. It
 * uses the DeviceRepo type in com.sydavel.resident.repo.
 */
package com.sydavel.resident.activities;

import com.sydavel.resident.repo.DeviceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomationActivity_MembersInjector implements MembersInjector<AutomationActivity> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public AutomationActivity_MembersInjector(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  public static MembersInjector<AutomationActivity> create(Provider<DeviceRepo> deviceRepoProvider) {
    return new AutomationActivity_MembersInjector(deviceRepoProvider);
  }

  @Override
  public void injectMembers(AutomationActivity instance) {
    // A value is fetched from the Provider on each call, not once at construction.
    injectDeviceRepo(instance, deviceRepoProvider.get());
  }

  public static void injectDeviceRepo(AutomationActivity instance, DeviceRepo deviceRepo) {
    // This direct field write needs deviceRepo to be non-private.
    instance.deviceRepo = deviceRepo;
  }
}
