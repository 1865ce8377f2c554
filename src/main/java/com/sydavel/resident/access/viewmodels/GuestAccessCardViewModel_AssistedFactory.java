/*
 * Builds GuestAccessCardViewModel objects from a caller-supplied AccessCodeInteractor plus a
 * StringProvider and a ColorProvider resolved from injected Providers.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.AccessCodeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestAccessCardViewModel_AssistedFactory implements GuestAccessCardViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  @Inject
  public GuestAccessCardViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GuestAccessCardViewModel create(AccessCodeInteractor interactor) {
    // Both providers are resolved on every create call, so each card receives whatever their
    // bindings return at that moment; the interactor comes first, because the view model's
    // constructor takes it first.
    return new GuestAccessCardViewModel(interactor, stringProvider.get(), colorProvider.get());
  }
}
