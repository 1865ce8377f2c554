/*
 * Implements SaltoPassInteractor.Factory. The card id comes from the caller of create, while the
 * AccessCodesRepo, SaltoHelper and BluetoothSettingsHelper come from injected providers. Those
 * providers are read on every call, so each create returns a new interactor with freshly fetched
 * dependencies.
 */
package com.sydavel.resident.interactors.access;

import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SaltoPassInteractor_AssistedFactory implements SaltoPassInteractor.Factory {
  private final Provider<AccessCodesRepo> accessRepo;

  private final Provider<SaltoHelper> saltoHelper;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelper;

  @Inject
  public SaltoPassInteractor_AssistedFactory(Provider<AccessCodesRepo> accessRepo,
      Provider<SaltoHelper> saltoHelper,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelper) {
    this.accessRepo = accessRepo;
    this.saltoHelper = saltoHelper;
    this.bluetoothSettingsHelper = bluetoothSettingsHelper;
  }

  @Override
  public SaltoPassInteractor create(int accessCardId) {
    return new SaltoPassInteractor(accessCardId, accessRepo.get(), saltoHelper.get(), bluetoothSettingsHelper.get());
  }
}
