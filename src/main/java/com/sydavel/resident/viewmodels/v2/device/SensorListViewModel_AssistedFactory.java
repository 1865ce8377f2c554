/*
 * Creates SensorListViewModel objects for a caller-supplied SensorsInteractor and hands each one
 * the DeviceViewModel.Factory held here.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.resident.interactors.device.SensorsInteractor;

import javax.inject.Inject;

public final class SensorListViewModel_AssistedFactory implements SensorListViewModel.Factory {
  /**
   * This is a resolved factory, not a Provider, so every SensorListViewModel built here shares
   * this one instance.
   */
  private final DeviceViewModel.Factory deviceViewModelFactory;

  @Inject
  public SensorListViewModel_AssistedFactory(
      DeviceViewModel.Factory deviceViewModelFactory) {
    this.deviceViewModelFactory = deviceViewModelFactory;
  }

  @Override
  public SensorListViewModel create(SensorsInteractor interactor) {
    return new SensorListViewModel(interactor, deviceViewModelFactory);
  }
}
