/*
 * Builds ready-to-use EditZWaveDeviceFragment instances as a Dagger Factory: it constructs the
 * fragment and then fills its DeviceInteractor.Factory field from the held provider.
 */
package com.sydavel.resident.fragments.device;

import com.sydavel.resident.interactors.device.DeviceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditZWaveDeviceFragment_Factory implements Factory<EditZWaveDeviceFragment> {
  private final Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider;

  public EditZWaveDeviceFragment_Factory(
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider) {
    this.deviceInteractorFactoryProvider = deviceInteractorFactoryProvider;
  }

  /**
   * Builds the fragment with newInstance and then fills its field, so each call returns a
   * distinct, fully injected fragment.
   */
  @Override
  public EditZWaveDeviceFragment get() {
    EditZWaveDeviceFragment instance = newInstance();
    EditZWaveDeviceFragment_MembersInjector.injectDeviceInteractorFactory(instance, deviceInteractorFactoryProvider.get());
    return instance;
  }

  public static EditZWaveDeviceFragment_Factory create(
      Provider<DeviceInteractor.Factory> deviceInteractorFactoryProvider) {
    return new EditZWaveDeviceFragment_Factory(deviceInteractorFactoryProvider);
  }

  /**
   * Calls only the no-argument constructor, so the fragment it returns has its
   * deviceInteractorFactory field still unset.
   */
  public static EditZWaveDeviceFragment newInstance() {
    return new EditZWaveDeviceFragment();
  }
}
