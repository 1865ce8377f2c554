/*
 * Produces a LockCardViewModel for a given LockInteractor, supplying the string and drawable
 * providers from its injected Provider fields.
 */
package com.sydavel.device.ui.viewmodels;

import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.device.interactors.LockInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LockCardViewModel_AssistedFactory implements LockCardViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  @Inject
  public LockCardViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider) {
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * The interactor comes from the caller while the other two arguments come from get() on each
   * call, in that constructor order.
   */
  @Override
  public LockCardViewModel create(LockInteractor interactor) {
    return new LockCardViewModel(interactor, stringProvider.get(), drawableProvider.get());
  }
}
