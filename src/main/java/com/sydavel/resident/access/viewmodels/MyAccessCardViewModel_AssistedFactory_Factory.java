/*
 * Supplies MyAccessCardViewModel_AssistedFactory to Dagger. The constructor or the static create
 * stores the colour and string providers, and every get forwards those same providers to
 * newInstance, yielding a new assisted factory per call.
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
public final class MyAccessCardViewModel_AssistedFactory_Factory implements Factory<MyAccessCardViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  public MyAccessCardViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MyAccessCardViewModel_AssistedFactory get() {
    // Colour comes before string throughout this class, as in the assisted factory's constructor;
    // the providers are passed as they are, so nothing is resolved until a card is created.
    return newInstance(colorProvider, stringProvider);
  }

  public static MyAccessCardViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    return new MyAccessCardViewModel_AssistedFactory_Factory(colorProvider, stringProvider);
  }

  public static MyAccessCardViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    return new MyAccessCardViewModel_AssistedFactory(colorProvider, stringProvider);
  }
}
