/*
 * Creates WavelynxPassInteractor objects for a caller-given position, adding an access-codes
 * repository and a BluetoothSettingsHelper resolved from their providers on each create call.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WavelynxPassInteractor_AssistedFactory implements WavelynxPassInteractor.Factory {
  private final Provider<AccessCodesRepo> accessRepo;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelper;

  @Inject
  public WavelynxPassInteractor_AssistedFactory(
      Provider<AccessCodesRepo> accessRepo,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelper) {
    this.accessRepo = accessRepo;
    this.bluetoothSettingsHelper = bluetoothSettingsHelper;
  }

  @Override
  public WavelynxPassInteractor create(int position) {
    // Position comes first, then the repository and helper, each obtained with a fresh get() so
    // their bindings' scopes govern sharing.
    return new WavelynxPassInteractor(position, accessRepo.get(), bluetoothSettingsHelper.get());
  }
}
