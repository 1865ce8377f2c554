/*
 * Builds a DimmerCardViewModel from a DimmerInteractor supplied by the caller, plus a
 * StringProvider and a DrawableProvider taken from injected providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.DimmerInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DimmerCardViewModel_AssistedFactory implements DimmerCardViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public DimmerCardViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Each call draws from the two providers afresh, so whether view models share those objects
   * depends on how they are bound, not on this factory.
   */
  @Override
  public DimmerCardViewModel create(DimmerInteractor interactor) {
    return new DimmerCardViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
