/*
 * Supplies SaltoPassCardViewModel_AssistedFactory through Dagger's Factory contract. The
 * constructor or the static create method stores five Providers, and get() forwards all of them
 * unresolved. As a result, the color, string, drawable, Bluetooth settings and location
 * dependencies are first looked up inside the assisted factory's create, once per card.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoPassCardViewModel_AssistedFactory_Factory implements Factory<SaltoPassCardViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  /**
   * These fields carry a Provider suffix in their names that the assisted factory's own fields
   * drop, but they hold the same Provider objects.
   */
  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SaltoPassCardViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.bluetoothSettingsHelperProvider = bluetoothSettingsHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SaltoPassCardViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, with no dependency resolved yet. Failures in any of
    // these bindings therefore surface only when a card view model is created.
    return newInstance(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }

  public static SaltoPassCardViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SaltoPassCardViewModel_AssistedFactory_Factory(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }

  /**
   * Static path taking the five Providers in constructor order: colors, strings, drawables,
   * Bluetooth settings helper, location helper.
   */
  public static SaltoPassCardViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SaltoPassCardViewModel_AssistedFactory(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }
}
