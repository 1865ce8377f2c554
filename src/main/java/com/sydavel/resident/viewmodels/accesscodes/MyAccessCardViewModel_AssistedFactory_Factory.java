/*
 * Supplies MyAccessCardViewModel_AssistedFactory through Dagger's Factory contract. It passes its
 * ColorProvider and StringProvider Providers along unresolved, so they are queried only when a
 * card view model is created.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Builds a new assisted factory each time without touching either Provider.
    return newInstance(colorProvider, stringProvider);
  }

  public static MyAccessCardViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    return new MyAccessCardViewModel_AssistedFactory_Factory(colorProvider, stringProvider);
  }

  /**
   * Static construction path. The Provider order, colors first, must match the assisted factory's
   * constructor.
   */
  public static MyAccessCardViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider) {
    return new MyAccessCardViewModel_AssistedFactory(colorProvider, stringProvider);
  }
}
