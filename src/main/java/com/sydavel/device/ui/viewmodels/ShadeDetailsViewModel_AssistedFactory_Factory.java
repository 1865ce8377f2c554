/*
 * Dagger Factory that builds ShadeDetailsViewModel_AssistedFactory from stored providers of
 * StringProvider and DrawableProvider.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadeDetailsViewModel_AssistedFactory_Factory implements Factory<ShadeDetailsViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public ShadeDetailsViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Every call returns a distinct assisted factory made through newInstance. The providers are
   * handed on unread, so get does no lookup of its own.
   */
  @Override
  public ShadeDetailsViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  /**
   * Captures the two providers in a new Factory without reading them; each later get builds its
   * assisted factory from these same providers.
   */
  public static ShadeDetailsViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new ShadeDetailsViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  public static ShadeDetailsViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new ShadeDetailsViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
