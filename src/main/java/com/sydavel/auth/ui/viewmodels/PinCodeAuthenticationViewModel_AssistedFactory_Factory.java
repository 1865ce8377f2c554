/*
 * Dagger factory for PinCodeAuthenticationViewModel_AssistedFactory. It hands the string and color
 * providers themselves to the new assisted factory rather than their values, so nothing is
 * obtained from those providers until a view model is created.
 */
package com.sydavel.auth.ui.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinCodeAuthenticationViewModel_AssistedFactory_Factory implements Factory<PinCodeAuthenticationViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public PinCodeAuthenticationViewModel_AssistedFactory_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public PinCodeAuthenticationViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory. No instance is cached here.
    return newInstance(stringProvider, colorProvider);
  }

  public static PinCodeAuthenticationViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new PinCodeAuthenticationViewModel_AssistedFactory_Factory(stringProvider, colorProvider);
  }

  /**
   * Static path that builds the assisted factory directly, without going through a Factory object,
   * when the providers are already at hand.
   */
  public static PinCodeAuthenticationViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new PinCodeAuthenticationViewModel_AssistedFactory(stringProvider, colorProvider);
  }
}
