/*
 * Sets the DeviceInteractor.Factory field of an EditZWaveDeviceFragment that already exists,
 * through Dagger's MembersInjector contract. EditZWaveDeviceFragment_Factory uses its static
 * setter after it constructs a fragment.
 */
package com.sydavel.resident.fragments.device;

import com.sydavel.resident.interactors.device.DeviceInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditZWaveDeviceFragment_MembersInjector implements MembersInjector<EditZWaveDeviceFragment> {
  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  public EditZWaveDeviceFragment_MembersInjector(
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider) {
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
  }

  public static MembersInjector<EditZWaveDeviceFragment> create(
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider) {
    return new EditZWaveDeviceFragment_MembersInjector(deviceInteractorFactoryProvider);
  }

  /**
   * Calls the provider's get() on every injection and passes the result to the static setter
   * below.
   */
  @Override
  public void injectMembers(EditZWaveDeviceFragment instance) {
    injectDeviceInteractorFactory(instance, deviceInteractorFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's deviceInteractorFactory must not be private.
   */
  public static void injectDeviceInteractorFactory(EditZWaveDeviceFragment instance,
      DeviceInteractor.Factory deviceInteractorFactory) {
    instance.deviceInteractorFactory = deviceInteractorFactory;
  }
}
