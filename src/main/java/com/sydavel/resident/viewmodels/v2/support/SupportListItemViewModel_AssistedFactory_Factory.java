/*
 * Lets Dagger obtain SupportListItemViewModel_AssistedFactory instances: the four providers are
 * captured once, and each get() builds a new assisted factory around those same providers. The
 * static create and newInstance helpers do the same two steps without an instance, create building
 * this Factory and newInstance building the assisted factory itself.
 */
package com.sydavel.resident.viewmodels.v2.support;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportListItemViewModel_AssistedFactory_Factory implements Factory<SupportListItemViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<BooleanProvider> booleanProvider;

  public SupportListItemViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<BooleanProvider> booleanProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public SupportListItemViewModel_AssistedFactory get() {
    // Passes the providers themselves onward without calling get() on them, so values are fetched
    // later, at each create of a view model, not here.
    return newInstance(colorProvider, stringProvider, drawableProvider, booleanProvider);
  }

  public static SupportListItemViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<BooleanProvider> booleanProvider) {
    return new SupportListItemViewModel_AssistedFactory_Factory(colorProvider, stringProvider, drawableProvider, booleanProvider);
  }

  /**
   * Returns a new object on each call; nothing is cached here.
   */
  public static SupportListItemViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider, Provider<BooleanProvider> booleanProvider) {
    return new SupportListItemViewModel_AssistedFactory(colorProvider, stringProvider, drawableProvider, booleanProvider);
  }
}
