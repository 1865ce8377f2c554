/*
 * Creates GuestAccessCardViewModel from a caller-supplied AccessCodeInteractor, pairing it with a
 * StringProvider and a ColorProvider looked up from their Providers on each create call.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.access.AccessCodeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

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
    // The interactor is forwarded without checks. The constructor takes strings before colors, the
    // reverse of MyAccessCardViewModel's order.
    return new GuestAccessCardViewModel(interactor, stringProvider.get(), colorProvider.get());
  }
}
