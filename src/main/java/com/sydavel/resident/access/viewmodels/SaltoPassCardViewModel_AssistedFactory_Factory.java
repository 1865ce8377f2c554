/*
 * Supplies SaltoPassCardViewModel_AssistedFactory to Dagger. The constructor, or the static create
 * that wraps it, stores five providers for colours, strings, drawables, Bluetooth settings and
 * location. Each get hands all five, still unresolved, to newInstance, which returns a new
 * assisted factory on every call. No collaborator is built until that assisted factory's own
 * create runs.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaltoPassCardViewModel_AssistedFactory_Factory implements Factory<SaltoPassCardViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  // Held only to be forwarded; this class never calls get on it or on any other provider.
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
    // The five arguments must stay in this order, because newInstance and the assisted factory's
    // constructor take the same sequence; the two helper types sit last, after the three UI
    // providers.
    return newInstance(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }

  public static SaltoPassCardViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SaltoPassCardViewModel_AssistedFactory_Factory(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }

  // Static, so a caller already holding the five providers can build the assisted factory
  // directly, without creating this Factory first.
  public static SaltoPassCardViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SaltoPassCardViewModel_AssistedFactory(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }
}
