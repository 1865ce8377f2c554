/*
 * Builds MyAccessCardViewModel objects from a caller-supplied MyCodeInteractor plus a
 * ColorProvider and a StringProvider resolved from injected Providers.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.access.interactors.MyCodeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccessCardViewModel_AssistedFactory implements MyAccessCardViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  @Inject
  public MyAccessCardViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MyAccessCardViewModel create(MyCodeInteractor interactor) {
    // Unlike the guest cards, the order here is colours before strings, as this view model's
    // constructor takes them; both are resolved afresh from their providers on each create call.
    return new MyAccessCardViewModel(interactor, colorProvider.get(), stringProvider.get());
  }
}
