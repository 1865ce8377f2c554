/*
 * Builds the pass card view model's assisted factory for Dagger. The five Providers are captured
 * when this object is constructed. On each get() call they are passed, still unresolved, to the
 * assisted factory's constructor. create() builds this outer factory, and newInstance() builds the
 * assisted factory directly. get() only forwards its stored Providers to newInstance(), so no
 * dependency value is fetched here.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor arguments are positional and all five Provider types differ, so swapping two
 * arguments fails to compile rather than mixing up dependencies.
 */
public final class WavelynxPassCardViewModel_AssistedFactory_Factory implements Factory<WavelynxPassCardViewModel_AssistedFactory> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public WavelynxPassCardViewModel_AssistedFactory_Factory(Provider<ColorProvider> colorProvider,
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
  public WavelynxPassCardViewModel_AssistedFactory get() {
    // No result is cached here, so every call returns a new assisted factory object.
    return newInstance(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }

  public static WavelynxPassCardViewModel_AssistedFactory_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new WavelynxPassCardViewModel_AssistedFactory_Factory(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }

  public static WavelynxPassCardViewModel_AssistedFactory newInstance(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // The Providers are handed over as-is rather than through get(), so building the assisted
    // factory resolves none of its five dependencies.
    return new WavelynxPassCardViewModel_AssistedFactory(colorProvider, stringProvider, drawableProvider, bluetoothSettingsHelperProvider, locationHelperProvider);
  }
}
