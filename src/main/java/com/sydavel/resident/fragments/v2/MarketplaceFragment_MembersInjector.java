/*
 * Sets the single injectable field of an existing MarketplaceFragment, its view model factory,
 * from a provider held since construction.
 */
package com.sydavel.resident.fragments.v2;

import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
  private final Provider<MarketplaceViewModel.Factory> viewModelFactoryProvider;

  public MarketplaceFragment_MembersInjector(
      Provider<MarketplaceViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketplaceFragment> create(
      Provider<MarketplaceViewModel.Factory> viewModelFactoryProvider) {
    return new MarketplaceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceFragment instance) {
    // The provider is queried on every call rather than at construction, so injecting twice reads
    // it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MarketplaceFragment instance,
      MarketplaceViewModel.Factory viewModelFactory) {
    // MarketplaceFragment_Factory also calls this right after it constructs a fragment, so both
    // paths set the field the same way.
    instance.viewModelFactory = viewModelFactory;
  }
}
