/*
 * Makes ShadeCardViewModel objects from a caller-supplied ShadeInteractor together with a
 * StringProvider and DrawableProvider obtained from injected providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.ShadeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShadeCardViewModel_AssistedFactory implements ShadeCardViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public ShadeCardViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Calls get() on both providers each time, after the interactor is passed in, and returns a new
   * view model per call.
   */
  @Override
  public ShadeCardViewModel create(ShadeInteractor interactor) {
    return new ShadeCardViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
