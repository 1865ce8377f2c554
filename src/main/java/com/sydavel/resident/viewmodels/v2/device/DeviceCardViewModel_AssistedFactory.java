/*
 * Creates DeviceCardViewModel objects for a caller-supplied DeviceViewModel, taking the navigation
 * group from an injected Provider.
 */
package com.sydavel.resident.viewmodels.v2.device;

import com.sydavel.resident.enums.analytics.ResidentNavigationGroup;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeviceCardViewModel_AssistedFactory implements DeviceCardViewModel.Factory {
  private final Provider<ResidentNavigationGroup> navigationGroup;

  @Inject
  public DeviceCardViewModel_AssistedFactory(Provider<ResidentNavigationGroup> navigationGroup) {
    this.navigationGroup = navigationGroup;
  }

  @Override
  public DeviceCardViewModel create(DeviceViewModel deviceViewModel) {
    // navigationGroup.get() runs once per create call, so each card receives whatever the binding
    // yields at that moment.
    return new DeviceCardViewModel(deviceViewModel, navigationGroup.get());
  }
}
