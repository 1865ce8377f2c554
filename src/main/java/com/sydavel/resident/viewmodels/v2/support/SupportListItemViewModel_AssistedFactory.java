/*
 * Builds SupportListItemViewModel objects from a caller-given interactor plus four injected
 * providers, so the view model takes one runtime argument while its other dependencies come from
 * Dagger.
 */
package com.sydavel.resident.viewmodels.v2.support;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.support.SupportListItemInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupportListItemViewModel_AssistedFactory implements SupportListItemViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<BooleanProvider> booleanProvider;

  /**
   * Stores the Provider wrappers, not their values, so nothing is resolved until create runs.
   */
  @Inject
  public SupportListItemViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<BooleanProvider> booleanProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public SupportListItemViewModel create(SupportListItemInteractor interactor) {
    // Calls get() on every provider at each create, so whether view models share a provider's
    // instance depends on how that type is bound.
    return new SupportListItemViewModel(interactor, colorProvider.get(), stringProvider.get(), drawableProvider.get(), booleanProvider.get());
  }
}
