/*
 * Dagger Factory supplying ShadeCardViewModel_AssistedFactory objects built from two stored
 * providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadeCardViewModel_AssistedFactory_Factory implements Factory<ShadeCardViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public ShadeCardViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Returns a new assisted factory per call by way of newInstance. The providers go in as they
   * are, so no string or drawable provider is created yet.
   */
  @Override
  public ShadeCardViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  public static ShadeCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new ShadeCardViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  /**
   * Static builder used by get, and usable on its own when the two providers are already at hand;
   * it keeps no state.
   */
  public static ShadeCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new ShadeCardViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
