/*
 * Builds a ZWaveDeviceDetailFragment with four factory fields filled: a view-model factory and an
 * interactor factory for ZWave device details, and another such pair for adjustable devices. get
 * constructs the fragment with its no-argument constructor. It then takes one value from each
 * stored Provider and writes it through ZWaveDeviceDetailFragment_MembersInjector's static
 * setters, the same setters that class's injectMembers uses. create and the constructor only store
 * the Providers, and no Provider is called until get runs.
 */
package com.sydavel.resident.fragments.v2.device;

import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor;
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor;
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel;
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZWaveDeviceDetailFragment_Factory implements Factory<ZWaveDeviceDetailFragment> {
  /**
   * Held unresolved so each get call can obtain its own value; the order of the four Providers
   * matches the constructor and create parameters.
   */
  private final Provider<ZWaveDeviceDetailViewModel.Factory> zWaveDeviceViewModelFactoryProvider;

  private final Provider<ZWaveDeviceDetailInteractor.Factory> zWaveDeviceDetailInteractorFactoryProvider;

  private final Provider<AdjustableDeviceDetailViewModel.Factory> adjustableDeviceViewModelFactoryProvider;

  private final Provider<AdjustableDeviceInteractor.Factory> adjustableDeviceDetailInteractorFactoryProvider;

  public ZWaveDeviceDetailFragment_Factory(
      Provider<ZWaveDeviceDetailViewModel.Factory> zWaveDeviceViewModelFactoryProvider,
      Provider<ZWaveDeviceDetailInteractor.Factory> zWaveDeviceDetailInteractorFactoryProvider,
      Provider<AdjustableDeviceDetailViewModel.Factory> adjustableDeviceViewModelFactoryProvider,
      Provider<AdjustableDeviceInteractor.Factory> adjustableDeviceDetailInteractorFactoryProvider) {
    this.zWaveDeviceViewModelFactoryProvider = zWaveDeviceViewModelFactoryProvider;
    this.zWaveDeviceDetailInteractorFactoryProvider = zWaveDeviceDetailInteractorFactoryProvider;
    this.adjustableDeviceViewModelFactoryProvider = adjustableDeviceViewModelFactoryProvider;
    this.adjustableDeviceDetailInteractorFactoryProvider = adjustableDeviceDetailInteractorFactoryProvider;
  }

  @Override
  public ZWaveDeviceDetailFragment get() {
    // A fresh fragment per call; the four setters run in a fixed order, ZWave pair first, and if a
    // Provider throws, the half-built fragment is never returned.
    ZWaveDeviceDetailFragment instance = newInstance();
    ZWaveDeviceDetailFragment_MembersInjector.injectZWaveDeviceViewModelFactory(instance, zWaveDeviceViewModelFactoryProvider.get());
    ZWaveDeviceDetailFragment_MembersInjector.injectZWaveDeviceDetailInteractorFactory(instance, zWaveDeviceDetailInteractorFactoryProvider.get());
    ZWaveDeviceDetailFragment_MembersInjector.injectAdjustableDeviceViewModelFactory(instance, adjustableDeviceViewModelFactoryProvider.get());
    ZWaveDeviceDetailFragment_MembersInjector.injectAdjustableDeviceDetailInteractorFactory(instance, adjustableDeviceDetailInteractorFactoryProvider.get());
    return instance;
  }

  public static ZWaveDeviceDetailFragment_Factory create(
      Provider<ZWaveDeviceDetailViewModel.Factory> zWaveDeviceViewModelFactoryProvider,
      Provider<ZWaveDeviceDetailInteractor.Factory> zWaveDeviceDetailInteractorFactoryProvider,
      Provider<AdjustableDeviceDetailViewModel.Factory> adjustableDeviceViewModelFactoryProvider,
      Provider<AdjustableDeviceInteractor.Factory> adjustableDeviceDetailInteractorFactoryProvider) {
    return new ZWaveDeviceDetailFragment_Factory(zWaveDeviceViewModelFactoryProvider, zWaveDeviceDetailInteractorFactoryProvider, adjustableDeviceViewModelFactoryProvider, adjustableDeviceDetailInteractorFactoryProvider);
  }

  /**
   * Returns a fragment with all four factory fields unset.
   */
  public static ZWaveDeviceDetailFragment newInstance() {
    return new ZWaveDeviceDetailFragment();
  }
}
