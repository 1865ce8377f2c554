/*
 * Builds ActivityRepo objects for Dagger. The factory keeps a DeviceRepo provider, and each get()
 * asks it for a DeviceRepo and passes that to newInstance, which calls the constructor, so every
 * call yields a new ActivityRepo.
 */
package com.sydavel.resident.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRepo_Factory implements Factory<ActivityRepo> {
  private final Provider<DeviceRepo> deviceRepoProvider;

  public ActivityRepo_Factory(Provider<DeviceRepo> deviceRepoProvider) {
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public ActivityRepo get() {
    return newInstance(deviceRepoProvider.get());
  }

  public static ActivityRepo_Factory create(Provider<DeviceRepo> deviceRepoProvider) {
    return new ActivityRepo_Factory(deviceRepoProvider);
  }

  public static ActivityRepo newInstance(DeviceRepo deviceRepo) {
    return new ActivityRepo(deviceRepo);
  }
}
