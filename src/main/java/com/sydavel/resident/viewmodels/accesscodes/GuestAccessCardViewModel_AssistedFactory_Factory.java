/*
 * Supplies GuestAccessCardViewModel_AssistedFactory through Dagger's Factory contract. It hands
 * the stored StringProvider and ColorProvider Providers on unresolved, so neither is queried until
 * the assisted factory creates a view model.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAccessCardViewModel_AssistedFactory_Factory implements Factory<GuestAccessCardViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public GuestAccessCardViewModel_AssistedFactory_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GuestAccessCardViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call. No Provider is resolved here, so binding
    // failures for these two dependencies appear only at create time.
    return newInstance(stringProvider, colorProvider);
  }

  public static GuestAccessCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestAccessCardViewModel_AssistedFactory_Factory(stringProvider, colorProvider);
  }

  /**
   * Static constructor path, used when the caller already holds the Providers.
   */
  public static GuestAccessCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestAccessCardViewModel_AssistedFactory(stringProvider, colorProvider);
  }
}
