/*
 * Creates DimmerDetailsViewModel instances by combining a caller-given DimmerInteractor with a
 * StringProvider and a DrawableProvider fetched from injected providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.DimmerInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DimmerDetailsViewModel_AssistedFactory implements DimmerDetailsViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public DimmerDetailsViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Both providers are read at each create call rather than at construction, so this factory can
   * be built before those objects are available.
   */
  @Override
  public DimmerDetailsViewModel create(DimmerInteractor interactor) {
    return new DimmerDetailsViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
