/*
 * Dagger Factory that creates a DimmerCardViewModel_AssistedFactory, handing it the two Providers
 * themselves rather than values read from them.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimmerCardViewModel_AssistedFactory_Factory implements Factory<DimmerCardViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public DimmerCardViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Returns a new assisted factory on every call. Nothing is read from the providers here, so
   * resolution is put off until the assisted factory's create runs.
   */
  @Override
  public DimmerCardViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  public static DimmerCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new DimmerCardViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  /**
   * Lets wiring code build the assisted factory directly from providers without keeping a Factory
   * instance.
   */
  public static DimmerCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new DimmerCardViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
