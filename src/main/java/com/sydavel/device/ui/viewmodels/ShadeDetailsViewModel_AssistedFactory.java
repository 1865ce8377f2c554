/*
 * Creates ShadeDetailsViewModel objects, pairing a ShadeInteractor passed to create with a
 * StringProvider and DrawableProvider pulled from injected providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.ShadeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShadeDetailsViewModel_AssistedFactory implements ShadeDetailsViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public ShadeDetailsViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * The providers are read on each call, so the objects given to each view model follow the
   * binding scope of StringProvider and DrawableProvider.
   */
  @Override
  public ShadeDetailsViewModel create(ShadeInteractor interactor) {
    return new ShadeDetailsViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
