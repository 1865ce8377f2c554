/*
 * Creates MarketplaceViewModel instances with no per-call arguments. It combines string and
 * drawable providers with a provider of the item card view model factory, and the marketplace view
 * model receives that factory.
 */
package com.sydavel.resident.viewmodels.v2.marketplace;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarketplaceViewModel_AssistedFactory implements MarketplaceViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<MarketplaceItemCardViewModel.Factory> itemCardViewModelFactory;

  @Inject
  public MarketplaceViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<MarketplaceItemCardViewModel.Factory> itemCardViewModelFactory) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.itemCardViewModelFactory = itemCardViewModelFactory;
  }

  @Override
  public MarketplaceViewModel create() {
    // All three providers are resolved on each call, so the view model gets the item card factory
    // itself rather than its provider.
    return new MarketplaceViewModel(stringProvider.get(), drawableProvider.get(), itemCardViewModelFactory.get());
  }
}
