/*
 * Implements SwitchDetailsViewModel.Factory so a caller can build a SwitchDetailsViewModel from a
 * SwitchInteractor chosen at runtime. The string and drawable providers come from injection as
 * Provider handles and are resolved only inside create.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.SwitchInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SwitchDetailsViewModel_AssistedFactory implements SwitchDetailsViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public SwitchDetailsViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public SwitchDetailsViewModel create(SwitchInteractor switchInteractor) {
    // Both providers are resolved again on every create call, and the interactor is passed through
    // unchanged.
    return new SwitchDetailsViewModel(switchInteractor, stringProvider.get(), drawableProvider.get());
  }
}
