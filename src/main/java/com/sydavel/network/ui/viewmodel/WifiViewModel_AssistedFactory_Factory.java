/*
 * Supplies WifiViewModel_AssistedFactory objects to Dagger from four providers. Unlike
 * AndroidWifiManager_Factory, get passes the providers themselves rather than their values, so
 * nothing is resolved until the assisted factory's create method runs.
 */
package com.sydavel.network.ui.viewmodel;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiViewModel_AssistedFactory_Factory implements Factory<WifiViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Named sharedPrefsProvider here but forwarded into the assisted factory's sharedPrefs slot;
   * only the argument position matters.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public WifiViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<StringProvider> stringProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.colorProvider = colorProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.stringProvider = stringProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  /**
   * Each call builds a new assisted factory sharing these same provider objects, so values
   * obtained through them still follow the providers' own scoping.
   */
  @Override
  public WifiViewModel_AssistedFactory get() {
    return newInstance(colorProvider, layoutManagerProvider, stringProvider, sharedPrefsProvider);
  }

  /**
   * Stores the providers without resolving them; equivalent to calling the constructor.
   */
  public static WifiViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<StringProvider> stringProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new WifiViewModel_AssistedFactory_Factory(colorProvider, layoutManagerProvider, stringProvider, sharedPrefsProvider);
  }

  public static WifiViewModel_AssistedFactory newInstance(Provider<ColorProvider> colorProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider,
      Provider<StringProvider> stringProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    return new WifiViewModel_AssistedFactory(colorProvider, layoutManagerProvider, stringProvider, sharedPrefsProvider);
  }
}
