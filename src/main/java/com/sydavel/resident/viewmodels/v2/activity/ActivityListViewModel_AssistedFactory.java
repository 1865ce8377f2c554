/*
 * Creates ActivityListViewModel objects for an ActivityInteractor the caller passes in, resolving
 * the string and drawable providers from their Providers on every create call.
 */
package com.sydavel.resident.viewmodels.v2.activity;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.activity.ActivityInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityListViewModel_AssistedFactory implements ActivityListViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public ActivityListViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * The interactor is the first constructor argument, and the two other arguments are fetched anew
   * for each call rather than held from injection time.
   */
  @Override
  public ActivityListViewModel create(ActivityInteractor interactor) {
    return new ActivityListViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
