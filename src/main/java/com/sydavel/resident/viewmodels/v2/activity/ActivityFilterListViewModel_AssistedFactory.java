package com.sydavel.resident.viewmodels.v2.activity;

import com.sydavel.resident.interactors.activity.ActivityInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates ActivityFilterListViewModel for a caller-supplied interactor, with a factory for its
 * per-device item view models.
 */
public final class ActivityFilterListViewModel_AssistedFactory implements ActivityFilterListViewModel.Factory {
  private final Provider<ActivityFilterDeviceListItemViewModel.Factory> factory;

  @Inject
  public ActivityFilterListViewModel_AssistedFactory(
      Provider<ActivityFilterDeviceListItemViewModel.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public ActivityFilterListViewModel create(ActivityInteractor interactor) {
    // The item factory is fetched for each list view model. The interactor given here is not
    // passed on to it; items get theirs from the item factory's own provider.
    return new ActivityFilterListViewModel(interactor, factory.get());
  }
}
