/*
 * Builds GuestSaltoCardViewModel objects from a caller-supplied SaltoCodeInteractor together with
 * a StringProvider and a ColorProvider drawn from injected Providers.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.SaltoCodeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Strings and colours are resolved from their providers on every create call and are never
    // cached in this factory, so each card gets what the bindings return at that moment.
    return new GuestSaltoCardViewModel(interactor, stringProvider.get(), colorProvider.get());
  }
}
