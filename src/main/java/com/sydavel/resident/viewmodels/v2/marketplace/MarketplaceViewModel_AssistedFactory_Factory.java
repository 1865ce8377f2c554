/*
 * Acts as the dagger Factory for MarketplaceViewModel_AssistedFactory, holding three providers,
 * one of them for MarketplaceItemCardViewModel.Factory, and passing them on unresolved. Because
 * the item card factory comes through a Provider, it is obtained only when
 * MarketplaceViewModel_AssistedFactory.create runs, not when this Factory or its product is built.
 */
package com.sydavel.resident.viewmodels.v2.marketplace;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceViewModel_AssistedFactory_Factory implements Factory<MarketplaceViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * Provides the item card factory interface; its value is never read here, only forwarded.
   */
  private final Provider<MarketplaceItemCardViewModel.Factory> itemCardViewModelFactoryProvider;

  public MarketplaceViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<MarketplaceItemCardViewModel.Factory> itemCardViewModelFactoryProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.itemCardViewModelFactoryProvider = itemCardViewModelFactoryProvider;
  }

  @Override
  public MarketplaceViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory that shares these three providers.
    return newInstance(stringProvider, drawableProvider, itemCardViewModelFactoryProvider);
  }

  public static MarketplaceViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<MarketplaceItemCardViewModel.Factory> itemCardViewModelFactoryProvider) {
    // Only stores the providers; construction waits for get().
    return new MarketplaceViewModel_AssistedFactory_Factory(stringProvider, drawableProvider, itemCardViewModelFactoryProvider);
  }

  public static MarketplaceViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<MarketplaceItemCardViewModel.Factory> itemCardViewModelFactoryProvider) {
    // Constructor order is string, drawable, then the item card factory provider.
    return new MarketplaceViewModel_AssistedFactory(stringProvider, drawableProvider, itemCardViewModelFactoryProvider);
  }
}
