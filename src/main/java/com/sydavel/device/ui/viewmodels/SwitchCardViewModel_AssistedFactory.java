/*
 * Builds a SwitchCardViewModel for a SwitchInteractor given by the caller, adding a StringProvider
 * and DrawableProvider read from injected providers.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.SwitchInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SwitchCardViewModel_AssistedFactory implements SwitchCardViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public SwitchCardViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Reads both providers at call time rather than in the constructor, so each view model gets
   * whatever its bindings yield at that moment.
   */
  @Override
  public SwitchCardViewModel create(SwitchInteractor interactor) {
    return new SwitchCardViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
