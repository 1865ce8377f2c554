/*
 * Dagger Factory for DimmerDetailsViewModel_AssistedFactory; it holds the StringProvider and
 * DrawableProvider providers and passes them through unread.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimmerDetailsViewModel_AssistedFactory_Factory implements Factory<DimmerDetailsViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public DimmerDetailsViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Builds a fresh assisted factory on each call through newInstance, so no instance is cached
   * here and repeated calls return distinct objects.
   */
  @Override
  public DimmerDetailsViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  /**
   * Wraps the two providers in a new Factory and only stores them, so the providers are not
   * touched until get is called, and even then they are only passed along.
   */
  public static DimmerDetailsViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new DimmerDetailsViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  public static DimmerDetailsViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new DimmerDetailsViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
