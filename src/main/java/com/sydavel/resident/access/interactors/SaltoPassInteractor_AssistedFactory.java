/*
 * Builds SaltoPassInteractor objects for a caller-given position, combining it with an
 * access-codes repository, a SaltoHelper and a BluetoothSettingsHelper. All three are held as
 * providers and resolved on each create, so the binding scopes decide whether interactors share
 * them.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaltoPassInteractor_AssistedFactory implements SaltoPassInteractor.Factory {
  private final Provider<AccessCodesRepo> accessRepo;

  private final Provider<SaltoHelper> saltoHelper;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelper;

  @Inject
  public SaltoPassInteractor_AssistedFactory(
      Provider<AccessCodesRepo> accessRepo,
      Provider<SaltoHelper> saltoHelper,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelper) {
    this.accessRepo = accessRepo;
    this.saltoHelper = saltoHelper;
    this.bluetoothSettingsHelper = bluetoothSettingsHelper;
  }

  @Override
  public SaltoPassInteractor create(int position) {
    // The get() calls run in argument order: repository, then Salto helper, then Bluetooth
    // settings helper.
    return new SaltoPassInteractor(position, accessRepo.get(), saltoHelper.get(), bluetoothSettingsHelper.get());
  }
}
