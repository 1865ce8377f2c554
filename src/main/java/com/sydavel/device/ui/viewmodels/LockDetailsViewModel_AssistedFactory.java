/*
 * Turns a LockInteractor into a LockDetailsViewModel, filling the remaining constructor arguments
 * from an injected StringProvider and DrawableProvider provider.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.LockInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LockDetailsViewModel_AssistedFactory implements LockDetailsViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public LockDetailsViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * Nothing is cached between calls: every create reads both providers again and returns a new
   * view model for the given interactor.
   */
  @Override
  public LockDetailsViewModel create(LockInteractor interactor) {
    return new LockDetailsViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
