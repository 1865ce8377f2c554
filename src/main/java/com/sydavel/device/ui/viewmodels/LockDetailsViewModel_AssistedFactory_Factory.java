/*
 * Dagger Factory for LockDetailsViewModel_AssistedFactory, holding providers of StringProvider and
 * DrawableProvider that it forwards without reading.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockDetailsViewModel_AssistedFactory_Factory implements Factory<LockDetailsViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public LockDetailsViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Delegates to newInstance so that get and direct construction share one path; each call yields
   * a separate assisted factory.
   */
  @Override
  public LockDetailsViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  /**
   * Only stores the two providers, so building this Factory resolves no dependencies; that work
   * waits until a view model is actually created through create.
   */
  public static LockDetailsViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new LockDetailsViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  public static LockDetailsViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new LockDetailsViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
