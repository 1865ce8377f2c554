/*
 * Dagger Factory for SecurityListItemViewModel_AssistedFactory that keeps drawable, color and
 * string providers and hands them to a freshly constructed assisted factory on each get call. The
 * static create builds this Factory, and the static newInstance builds the assisted factory
 * directly.
 */
package com.sydavel.resident.viewmodels.v2.security;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityListItemViewModel_AssistedFactory_Factory implements Factory<SecurityListItemViewModel_AssistedFactory> {
  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  public SecurityListItemViewModel_AssistedFactory_Factory(
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SecurityListItemViewModel_AssistedFactory get() {
    // Providers are forwarded without calling get, so dependency values are looked up later,
    // inside the assisted factory's create.
    return newInstance(drawableProvider, colorProvider, stringProvider);
  }

  public static SecurityListItemViewModel_AssistedFactory_Factory create(
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    return new SecurityListItemViewModel_AssistedFactory_Factory(drawableProvider, colorProvider, stringProvider);
  }

  /**
   * Parameter order drawable, color, string matches the assisted factory constructor; the distinct
   * type parameters keep a mix-up from compiling.
   */
  public static SecurityListItemViewModel_AssistedFactory newInstance(
      Provider<DrawableProvider> drawableProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    return new SecurityListItemViewModel_AssistedFactory(drawableProvider, colorProvider, stringProvider);
  }
}
