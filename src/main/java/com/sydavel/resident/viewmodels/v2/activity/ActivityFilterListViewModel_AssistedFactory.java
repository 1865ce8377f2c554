/*
 * Creates ActivityFilterListViewModel objects from an ActivityInteractor that the caller passes in
 * and from one device item factory, injected once and handed to every list view model built here.
 */
package com.sydavel.resident.viewmodels.v2.activity;

import com.sydavel.resident.interactors.activity.ActivityInteractor;

import javax.inject.Inject;

public final class ActivityFilterListViewModel_AssistedFactory implements ActivityFilterListViewModel.Factory {
  private final ActivityFilterDeviceListItemViewModel.Factory factory;

  @Inject
  public ActivityFilterListViewModel_AssistedFactory(
      ActivityFilterDeviceListItemViewModel.Factory factory) {
    this.factory = factory;
  }

  @Override
  public ActivityFilterListViewModel create(ActivityInteractor interactor) {
    return new ActivityFilterListViewModel(interactor, factory);
  }
}
