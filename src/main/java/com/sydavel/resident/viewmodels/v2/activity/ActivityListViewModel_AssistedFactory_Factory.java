/*
 * Dagger Factory for ActivityListViewModel_AssistedFactory, whose get() builds a new assisted
 * factory and hands it the two Providers unresolved.
 */
package com.sydavel.resident.viewmodels.v2.activity;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListViewModel_AssistedFactory_Factory implements Factory<ActivityListViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * Only stores the Providers, and no lookups happen until an assisted factory's create runs.
   */
  public ActivityListViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Passing the Providers rather than their values lets the assisted factory fetch the string and
   * drawable providers once for each create call.
   */
  @Override
  public ActivityListViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  /**
   * Static way to build this factory, matching the constructor.
   */
  public static ActivityListViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new ActivityListViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  public static ActivityListViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new ActivityListViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
