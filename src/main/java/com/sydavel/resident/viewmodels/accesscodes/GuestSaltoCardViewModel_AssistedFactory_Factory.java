/*
 * Supplies GuestSaltoCardViewModel_AssistedFactory through Dagger's Factory contract. It forwards
 * the StringProvider and ColorProvider Providers without resolving them, so they are first queried
 * inside the assisted factory's create.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestSaltoCardViewModel_AssistedFactory_Factory implements Factory<GuestSaltoCardViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public GuestSaltoCardViewModel_AssistedFactory_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GuestSaltoCardViewModel_AssistedFactory get() {
    // Each call yields a distinct assisted factory that shares the same two Provider objects with
    // any earlier ones.
    return newInstance(stringProvider, colorProvider);
  }

  public static GuestSaltoCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestSaltoCardViewModel_AssistedFactory_Factory(stringProvider, colorProvider);
  }

  /**
   * Static path that builds the assisted factory directly from Providers the caller already holds.
   */
  public static GuestSaltoCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestSaltoCardViewModel_AssistedFactory(stringProvider, colorProvider);
  }
}
