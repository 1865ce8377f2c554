/*
 * Builds SupportViewModel objects from a caller-given SupportInteractor plus injected string,
 * layout manager and colour providers and a provider of the list item view model factory.
 */
package com.sydavel.resident.viewmodels.v2.support;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.interactors.support.SupportInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupportViewModel_AssistedFactory implements SupportViewModel.Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Yields the SupportListItemViewModel.Factory handed to each new SupportViewModel as its last
   * constructor argument.
   */
  private final Provider<SupportListItemViewModel.Factory> supportListItemViewModelFactory;

  @Inject
  public SupportViewModel_AssistedFactory(Provider<StringProvider> stringProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<SupportListItemViewModel.Factory> supportListItemViewModelFactory) {
    this.stringProvider = stringProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.supportListItemViewModelFactory = supportListItemViewModelFactory;
  }

  @Override
  public SupportViewModel create(SupportInteractor interactor) {
    // Each provider's get() runs at every create, so a fresh lookup happens per view model; the
    // interactor goes first, ahead of the provided values.
    return new SupportViewModel(interactor, stringProvider.get(), layoutManagerProvider.get(), colorProvider.get(), supportListItemViewModelFactory.get());
  }
}
