/*
 * Creates MyAccessCardViewModel from a caller-supplied MyCodeInteractor, adding a ColorProvider
 * and a StringProvider resolved from their Providers on every create call.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.access.MyCodeInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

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
    // Colors come before strings here, unlike the guest card factories, so the argument order must
    // follow this constructor's own signature.
    return new MyAccessCardViewModel(interactor, colorProvider.get(), stringProvider.get());
  }
}
