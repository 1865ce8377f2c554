/*
 * Dagger Factory that returns a new SaltoPassInteractor_AssistedFactory on each get(). It forwards
 * its three providers without calling them, so the repository and both helpers are requested only
 * when create(position) runs. The static create builds this wrapper from the providers, and
 * newInstance builds the assisted factory directly from the same three.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.bledevices.salto.SaltoHelper;
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.resident.access.repo.AccessCodesRepo;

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
    // Order must match the assisted factory constructor: repository, Salto helper, Bluetooth
    // settings helper. The Provider type arguments differ, so a swap would not compile.
    return newInstance(accessRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
  }

  public static SaltoPassInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessRepoProvider, Provider<SaltoHelper> saltoHelperProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    return new SaltoPassInteractor_AssistedFactory_Factory(accessRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
  }

  public static SaltoPassInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessRepoProvider, Provider<SaltoHelper> saltoHelperProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    return new SaltoPassInteractor_AssistedFactory(accessRepoProvider, saltoHelperProvider, bluetoothSettingsHelperProvider);
  }
}
