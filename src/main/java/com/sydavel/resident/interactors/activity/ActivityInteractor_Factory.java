/*
 * Dagger Factory for ActivityInteractor, which needs two repos. Each get() resolves an
 * ActivityRepo and a DeviceRepo from their providers and passes both, in that order, to
 * newInstance. newInstance calls the interactor's constructor. Static create wraps the two
 * providers.
 */
package com.sydavel.resident.interactors.activity;

import com.sydavel.resident.repo.ActivityRepo;
import com.sydavel.resident.repo.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityInteractor_Factory implements Factory<ActivityInteractor> {
  private final Provider<ActivityRepo> activityRepoProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public ActivityInteractor_Factory(Provider<ActivityRepo> activityRepoProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    this.activityRepoProvider = activityRepoProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public ActivityInteractor get() {
    // Argument order must match the ActivityInteractor constructor: activity repo first, device
    // repo second. Both are resolved on every get() call.
    return newInstance(activityRepoProvider.get(), deviceRepoProvider.get());
  }

  public static ActivityInteractor_Factory create(Provider<ActivityRepo> activityRepoProvider,
      Provider<DeviceRepo> deviceRepoProvider) {
    return new ActivityInteractor_Factory(activityRepoProvider, deviceRepoProvider);
  }

  /**
   * This is also usable directly when both repos are already in hand, bypassing the providers.
   */
  public static ActivityInteractor newInstance(ActivityRepo activityRepo, DeviceRepo deviceRepo) {
    return new ActivityInteractor(activityRepo, deviceRepo);
  }
}
