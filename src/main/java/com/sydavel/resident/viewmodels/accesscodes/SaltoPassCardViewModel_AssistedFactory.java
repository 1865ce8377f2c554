/*
 * Creates SaltoPassCardViewModel from a caller-supplied SaltoPassInteractor and an integer device
 * type. These are combined with color, string and drawable providers plus Bluetooth settings and
 * location helpers. Those five collaborators are held as Providers and resolved once per create
 * call.
 */
package com.sydavel.resident.viewmodels.accesscodes;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.common.utilities.LocationHelper;
import com.sydavel.resident.interactors.access.SaltoPassInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaltoPassCardViewModel_AssistedFactory implements SaltoPassCardViewModel.Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelper;

  private final Provider<LocationHelper> locationHelper;

  @Inject
  public SaltoPassCardViewModel_AssistedFactory(Provider<ColorProvider> colorProvider,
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
  public SaltoPassCardViewModel create(SaltoPassInteractor interactor, int deviceType) {
    // Both assisted arguments go to the constructor unchanged, and deviceType is neither
    // range-checked nor interpreted here. Each of the five Providers is queried afresh, so what a
    // new card receives depends on each binding's scope.
    return new SaltoPassCardViewModel(interactor, deviceType, colorProvider.get(), stringProvider.get(), drawableProvider.get(), bluetoothSettingsHelper.get(), locationHelper.get());
  }
}
