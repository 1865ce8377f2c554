/*
 * Builds PinCodeAuthenticationViewModel instances by combining an interactor supplied by the
 * caller with string and color providers taken from the dependency graph.
 */
package com.sydavel.auth.ui.viewmodels;

import com.sydavel.auth.interactors.PINAuthenticationInteractor;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PinCodeAuthenticationViewModel_AssistedFactory implements PinCodeAuthenticationViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  @Inject
  public PinCodeAuthenticationViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public PinCodeAuthenticationViewModel create(PINAuthenticationInteractor interactor) {
    // Both providers are queried on every create call, so each new view model receives whatever
    // objects they return at that moment. The interactor is passed through unchanged.
    return new PinCodeAuthenticationViewModel(interactor, stringProvider.get(), colorProvider.get());
  }
}
