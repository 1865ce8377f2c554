/*
 * Creates ActivityFilterDeviceListItemViewModel objects for a device id given at call time,
 * fetching the device repo, the drawable provider and the activity interactor from their Providers
 * on each create call.
 */
package com.sydavel.resident.viewmodels.v2.activity;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.resident.interactors.activity.ActivityInteractor;
import com.sydavel.resident.repo.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityFilterDeviceListItemViewModel_AssistedFactory implements ActivityFilterDeviceListItemViewModel.Factory {
  private final Provider<DeviceRepo> deviceRepo;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ActivityInteractor> interactor;

  @Inject
  public ActivityFilterDeviceListItemViewModel_AssistedFactory(Provider<DeviceRepo> deviceRepo,
      Provider<DrawableProvider> drawableProvider, Provider<ActivityInteractor> interactor) {
    this.deviceRepo = deviceRepo;
    this.drawableProvider = drawableProvider;
    this.interactor = interactor;
  }

  /**
   * The deviceId goes to the constructor unchanged as its first argument, and its value is not
   * checked here.
   */
  @Override
  public ActivityFilterDeviceListItemViewModel create(int deviceId) {
    return new ActivityFilterDeviceListItemViewModel(deviceId, deviceRepo.get(), drawableProvider.get(), interactor.get());
  }
}
