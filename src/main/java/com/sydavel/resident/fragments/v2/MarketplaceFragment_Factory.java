/*
 * Builds ready-to-use MarketplaceFragment instances. get creates a new fragment through its
 * no-argument constructor and then sets its view model factory using the static method of
 * MarketplaceFragment_MembersInjector, so each get returns a distinct fragment.
 */
package com.sydavel.resident.fragments.v2;

import com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceFragment_Factory implements Factory<MarketplaceFragment> {
  private final Provider<MarketplaceViewModel.Factory> viewModelFactoryProvider;

  public MarketplaceFragment_Factory(
      Provider<MarketplaceViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MarketplaceFragment get() {
    MarketplaceFragment instance = newInstance();
    MarketplaceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static MarketplaceFragment_Factory create(
      Provider<MarketplaceViewModel.Factory> viewModelFactoryProvider) {
    return new MarketplaceFragment_Factory(viewModelFactoryProvider);
  }

  /**
   * Creates the fragment without injecting anything, so callers that use this method alone must
   * set the view model factory themselves.
   */
  public static MarketplaceFragment newInstance() {
    return new MarketplaceFragment();
  }
}
