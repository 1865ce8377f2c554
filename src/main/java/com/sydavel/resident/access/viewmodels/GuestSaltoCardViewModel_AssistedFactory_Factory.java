/*
 * Supplies GuestSaltoCardViewModel_AssistedFactory to Dagger. Both providers are captured once,
 * through the constructor or the static create, and each get passes them, unresolved, to
 * newInstance, which constructs a new assisted factory.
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
    // The argument order is strings then colours, matching both newInstance and the assisted
    // factory's constructor; get is never called on either provider here.
    return newInstance(stringProvider, colorProvider);
  }

  public static GuestSaltoCardViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestSaltoCardViewModel_AssistedFactory_Factory(stringProvider, colorProvider);
  }

  public static GuestSaltoCardViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new GuestSaltoCardViewModel_AssistedFactory(stringProvider, colorProvider);
  }
}
