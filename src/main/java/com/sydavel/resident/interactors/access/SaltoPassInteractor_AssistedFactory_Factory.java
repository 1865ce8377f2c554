/*
 * Produces SaltoPassInteractor_AssistedFactory objects from three providers. get() hands over the
 * Provider objects themselves, so no repo, SaltoHelper or BluetoothSettingsHelper is obtained when
 * the assisted factory is built. They are fetched later, once for each
 * SaltoPassInteractor_AssistedFactory.create call.
 */
package com.sydavel.resident.interactors.access;

import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaltoPassInteractor_AssistedFactory_Factory implements Factory<SaltoPassInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessRepoProvider;

  private final Provider<SaltoHelper> saltoHelperProvider;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  public SaltoPassInteractor_AssistedFactory_Factory(Provider<AccessCodesRepo> accessRepoProvider,
      Provider<SaltoHelper> saltoHelperProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    this.accessRepoProvider = accessRepoProvider;
    this.saltoHelperProvider = saltoHelperProvider;
    this.bluetoothSettingsHelperProvider = bluetoothSettingsHelperProvider;
  }

  @Override
  public SaltoPassInteractor_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share the same three provider
    // objects stored in this instance.
    return newInstance(accessRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
  }

  public static SaltoPassInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessRepoProvider, Provider<SaltoHelper> saltoHelperProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    return new SaltoPassInteractor_AssistedFactory_Factory(accessRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
  }

  /**
   * Lets callers that hold their own providers build the assisted factory without this wrapper.
   * The arguments must keep the order repo, SaltoHelper, then Bluetooth settings helper, because
   * that is the order of the assisted factory's constructor.
   */
  public static SaltoPassInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessRepoProvider, Provider<SaltoHelper> saltoHelperProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    return new SaltoPassInteractor_AssistedFactory(accessRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
  }
}
