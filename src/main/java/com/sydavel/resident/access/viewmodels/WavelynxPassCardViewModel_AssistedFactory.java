/*
 * Builds WavelynxPassCardViewModel objects from a caller-supplied WavelynxPassInteractor and an
 * int index. It adds colour, string and drawable providers and Bluetooth settings and location
 * helpers, each drawn from an injected Provider at creation time.
 */
package com.sydavel.resident.access.viewmodels;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;
import com.sydavel.resident.access.interactors.WavelynxPassInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WavelynxPassCardViewModel_AssistedFactory implements WavelynxPassCardViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelper;

  private final Provider<LocationHelper> locationHelper;

  @Inject
  public WavelynxPassCardViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DrawableProvider> drawableProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelper,
      Provider<LocationHelper> locationHelper) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.drawableProvider = drawableProvider;
    this.bluetoothSettingsHelper = bluetoothSettingsHelper;
    this.locationHelper = locationHelper;
  }

  @Override
  public WavelynxPassCardViewModel create(WavelynxPassInteractor interactor, int index) {
    // Works like the Salto pass card factory: the interactor and index go through untouched, then
    // the five collaborators are resolved in constructor order on every call. Each card therefore
    // gets what the bindings supply at that moment, and no instance is cached here.
    return new WavelynxPassCardViewModel(interactor, index, colorProvider.get(), stringProvider.get(), drawableProvider.get(), bluetoothSettingsHelper.get(), locationHelper.get());
  }
}
