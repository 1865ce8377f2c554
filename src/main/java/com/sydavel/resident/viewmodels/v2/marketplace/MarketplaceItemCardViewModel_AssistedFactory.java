/*
 * Creates a MarketplaceItemCardViewModel for a given MarketplaceCard, adding the drawable and
 * string providers it keeps from injection.
 */
package com.sydavel.resident.viewmodels.v2.marketplace;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.models.MarketplaceCard;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarketplaceItemCardViewModel_AssistedFactory implements MarketplaceItemCardViewModel.Factory {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  @Inject
  public MarketplaceItemCardViewModel_AssistedFactory(Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider) {
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MarketplaceItemCardViewModel create(MarketplaceCard card) {
    // Each call makes a new view model, and both providers are resolved per call. They follow the
    // card in constructor order.
    return new MarketplaceItemCardViewModel(card, drawableProvider.get(), stringProvider.get());
  }
}
