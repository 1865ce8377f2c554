/*
 * Lets Dagger obtain SupportViewModel_AssistedFactory instances from four captured providers, one
 * of which supplies the list item view model factory, so building a SupportViewModel also needs
 * SupportListItemViewModel.Factory to be bound. Each get() wraps the same providers in a new
 * assisted factory; create and newInstance are static forms of building this Factory and of
 * building the assisted factory.
 */
package com.sydavel.resident.viewmodels.v2.support;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_AssistedFactory_Factory implements Factory<SupportViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Carries a Provider suffix here though the assisted factory's matching field does not; both
   * hold the same Provider passed straight through.
   */
  private final Provider<SupportListItemViewModel.Factory> supportListItemViewModelFactoryProvider;

  public SupportViewModel_AssistedFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<SupportListItemViewModel.Factory> supportListItemViewModelFactoryProvider) {
    this.stringProvider = stringProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.supportListItemViewModelFactoryProvider = supportListItemViewModelFactoryProvider;
  }

  @Override
  public SupportViewModel_AssistedFactory get() {
    // No get() is called on any provider here; resolution waits until the assisted factory's
    // create, once per view model.
    return newInstance(stringProvider, layoutManagerProvider, colorProvider, supportListItemViewModelFactoryProvider);
  }

  public static SupportViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<SupportListItemViewModel.Factory> supportListItemViewModelFactoryProvider) {
    return new SupportViewModel_AssistedFactory_Factory(stringProvider, layoutManagerProvider, colorProvider, supportListItemViewModelFactoryProvider);
  }

  public static SupportViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<SupportListItemViewModel.Factory> supportListItemViewModelFactoryProvider) {
    return new SupportViewModel_AssistedFactory(stringProvider, layoutManagerProvider, colorProvider, supportListItemViewModelFactoryProvider);
  }
}
