/*
 * Exposes MarketplaceItemCardViewModel_AssistedFactory as a dagger Factory. It holds the drawable
 * and string providers and hands the providers themselves to each assisted factory it builds, so
 * their values are read only when a card view model is created.
 */
package com.sydavel.resident.viewmodels.v2.marketplace;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceItemCardViewModel_AssistedFactory_Factory implements Factory<MarketplaceItemCardViewModel_AssistedFactory> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  public MarketplaceItemCardViewModel_AssistedFactory_Factory(
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider) {
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MarketplaceItemCardViewModel_AssistedFactory get() {
    // No caching: each get() returns a new assisted factory over the same two providers.
    return newInstance(drawableProvider, stringProvider);
  }

  public static MarketplaceItemCardViewModel_AssistedFactory_Factory create(
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider) {
    return new MarketplaceItemCardViewModel_AssistedFactory_Factory(drawableProvider, stringProvider);
  }

  public static MarketplaceItemCardViewModel_AssistedFactory newInstance(
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider) {
    // Static path used by get(); it performs the construction without needing a Factory instance.
    return new MarketplaceItemCardViewModel_AssistedFactory(drawableProvider, stringProvider);
  }
}
