/*
 * Dagger Factory that yields LockCardViewModel_AssistedFactory instances wrapping the same two
 * injected providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockCardViewModel_AssistedFactory_Factory implements Factory<LockCardViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  public LockCardViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Each get creates a new assisted factory; all of them share the two Provider objects held here,
   * so they see the same bindings.
   */
  @Override
  public LockCardViewModel_AssistedFactory get() {
    return newInstance(stringProvider, drawableProvider);
  }

  public static LockCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new LockCardViewModel_AssistedFactory_Factory(stringProvider, drawableProvider);
  }

  /**
   * Builds the assisted factory straight from providers, for callers that do not go through a
   * Factory object; the Providers are passed on unread.
   */
  public static LockCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider) {
    return new LockCardViewModel_AssistedFactory(stringProvider, drawableProvider);
  }
}
