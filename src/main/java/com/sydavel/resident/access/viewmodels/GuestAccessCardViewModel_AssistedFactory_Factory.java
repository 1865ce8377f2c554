/*
 * Supplies GuestAccessCardViewModel_AssistedFactory to Dagger. The string and colour providers are
 * captured once, by the constructor or by the static create, and each get hands those same two
 * providers to newInstance, which returns a new assisted factory every time.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The providers are forwarded unresolved, so no StringProvider or ColorProvider value is
    // produced until a card is created.
    return newInstance(stringProvider, colorProvider);
  }

  public static GuestAccessCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestAccessCardViewModel_AssistedFactory_Factory(stringProvider, colorProvider);
  }

  public static GuestAccessCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestAccessCardViewModel_AssistedFactory(stringProvider, colorProvider);
  }
}
