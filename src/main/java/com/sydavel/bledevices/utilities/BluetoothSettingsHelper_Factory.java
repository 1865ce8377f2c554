/*
 * Dagger factory for BluetoothSettingsHelper. The factory holds providers for a Context and a
 * LocationHelper, and get reads one value from each and passes both to newInstance, which calls
 * the constructor. create is the static entry point that wraps the two providers.
 */
package com.sydavel.bledevices.utilities;

import android.content.Context;

import com.sydavel.common.utilities.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothSettingsHelper_Factory implements Factory<BluetoothSettingsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public BluetoothSettingsHelper_Factory(Provider<Context> contextProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.contextProvider = contextProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public BluetoothSettingsHelper get() {
    // A new BluetoothSettingsHelper is built on each call; the LocationHelper is whatever its
    // provider returns then, which may or may not be shared between helpers.
    return newInstance(contextProvider.get(), locationHelperProvider.get());
  }

  public static BluetoothSettingsHelper_Factory create(Provider<Context> contextProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BluetoothSettingsHelper_Factory(contextProvider, locationHelperProvider);
  }

  public static BluetoothSettingsHelper newInstance(Context context,
      LocationHelper locationHelper) {
    return new BluetoothSettingsHelper(context, locationHelper);
  }
}
