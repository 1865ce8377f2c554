/*
 * Creates GuestSaltoCardViewModel from a caller-supplied SaltoCodeInteractor, adding a
 * StringProvider and a ColorProvider obtained from their Providers at each create call.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.access.SaltoCodeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuestSaltoCardViewModel_AssistedFactory implements GuestSaltoCardViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  @Inject
  public GuestSaltoCardViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GuestSaltoCardViewModel create(SaltoCodeInteractor interactor) {
    // The interactor passes through unchanged. Strings precede colors in the constructor call,
    // matching GuestAccessCardViewModel's argument order.
    return new GuestSaltoCardViewModel(interactor, stringProvider.get(), colorProvider.get());
  }
}
