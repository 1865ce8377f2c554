/*
 * Builds the assisted factory for the Wavelynx pass interactor under Dagger's Factory contract.
 * Unlike factories that resolve their dependencies in get, this one hands the two providers
 * themselves to the assisted factory. No AccessCodesRepo or BluetoothSettingsHelper instance is
 * obtained here; resolving them is left to the assisted factory.
 */
package com.sydavel.resident.access.interactors;

import com.sydavel.bledevices.utilities.BluetoothSettingsHelper;
import com.sydavel.resident.access.repo.AccessCodesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WavelynxPassInteractor_AssistedFactory_Factory implements Factory<WavelynxPassInteractor_AssistedFactory> {
  private final Provider<AccessCodesRepo> accessRepoProvider;

  private final Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider;

  public WavelynxPassInteractor_AssistedFactory_Factory(
      Provider<AccessCodesRepo> accessRepoProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    this.accessRepoProvider = accessRepoProvider;
    this.bluetoothSettingsHelperProvider = bluetoothSettingsHelperProvider;
  }

  @Override
  public WavelynxPassInteractor_AssistedFactory get() {
    // Each call returns a new assisted factory with the providers still unresolved, and nothing is
    // cached.
    return newInstance(accessRepoProvider, bluetoothSettingsHelperProvider);
  }

  /**
   * Static entry point for wiring code, with the same effect as the constructor.
   */
  public static WavelynxPassInteractor_AssistedFactory_Factory create(
      Provider<AccessCodesRepo> accessRepoProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    return new WavelynxPassInteractor_AssistedFactory_Factory(accessRepoProvider, bluetoothSettingsHelperProvider);
  }

  public static WavelynxPassInteractor_AssistedFactory newInstance(
      Provider<AccessCodesRepo> accessRepoProvider,
      Provider<BluetoothSettingsHelper> bluetoothSettingsHelperProvider) {
    return new WavelynxPassInteractor_AssistedFactory(accessRepoProvider, bluetoothSettingsHelperProvider);
  }
}
