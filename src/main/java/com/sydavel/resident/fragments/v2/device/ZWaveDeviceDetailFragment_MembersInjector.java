/*
 * Injects four factory fields into an already constructed ZWaveDeviceDetailFragment under Dagger's
 * MembersInjector contract. The constructor or create keeps one Provider each for the ZWave
 * view-model factory, the ZWave interactor factory, the adjustable-device view-model factory and
 * the adjustable-device interactor factory. injectMembers resolves each Provider once per call and
 * forwards the value to a static setter that assigns the fragment's field.
 * ZWaveDeviceDetailFragment_Factory reuses those setters after it constructs the fragment, so both
 * paths set the same fields in the same order.
 */
package com.sydavel.resident.fragments.v2.device;

import com.sydavel.resident.interactors.device.AdjustableDeviceInteractor;
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor;
import com.sydavel.resident.viewmodels.v2.device.AdjustableDeviceDetailViewModel;
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZWaveDeviceDetailFragment_MembersInjector implements MembersInjector<ZWaveDeviceDetailFragment> {
  private final Provider<ZWaveDeviceDetailViewModel.Factory> zWaveDeviceViewModelFactoryProvider;

  private final Provider<ZWaveDeviceDetailInteractor.Factory> zWaveDeviceDetailInteractorFactoryProvider;

  private final Provider<AdjustableDeviceDetailViewModel.Factory> adjustableDeviceViewModelFactoryProvider;

  private final Provider<AdjustableDeviceInteractor.Factory> adjustableDeviceDetailInteractorFactoryProvider;

  public ZWaveDeviceDetailFragment_MembersInjector(
      Provider<ZWaveDeviceDetailViewModel.Factory> zWaveDeviceViewModelFactoryProvider,
      Provider<ZWaveDeviceDetailInteractor.Factory> zWaveDeviceDetailInteractorFactoryProvider,
      Provider<AdjustableDeviceDetailViewModel.Factory> adjustableDeviceViewModelFactoryProvider,
      Provider<AdjustableDeviceInteractor.Factory> adjustableDeviceDetailInteractorFactoryProvider) {
    this.zWaveDeviceViewModelFactoryProvider = zWaveDeviceViewModelFactoryProvider;
    this.zWaveDeviceDetailInteractorFactoryProvider = zWaveDeviceDetailInteractorFactoryProvider;
    this.adjustableDeviceViewModelFactoryProvider = adjustableDeviceViewModelFactoryProvider;
    this.adjustableDeviceDetailInteractorFactoryProvider = adjustableDeviceDetailInteractorFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; all four parameters are Providers of
   * different types, so passing them in the wrong order would not compile.
   */
  public static MembersInjector<ZWaveDeviceDetailFragment> create(
      Provider<ZWaveDeviceDetailViewModel.Factory> zWaveDeviceViewModelFactoryProvider,
      Provider<ZWaveDeviceDetailInteractor.Factory> zWaveDeviceDetailInteractorFactoryProvider,
      Provider<AdjustableDeviceDetailViewModel.Factory> adjustableDeviceViewModelFactoryProvider,
      Provider<AdjustableDeviceInteractor.Factory> adjustableDeviceDetailInteractorFactoryProvider) {
    return new ZWaveDeviceDetailFragment_MembersInjector(zWaveDeviceViewModelFactoryProvider, zWaveDeviceDetailInteractorFactoryProvider, adjustableDeviceViewModelFactoryProvider, adjustableDeviceDetailInteractorFactoryProvider);
  }

  @Override
  public void injectMembers(ZWaveDeviceDetailFragment instance) {
    // Fields are set one after another; if a Provider throws partway, the fields already assigned
    // stay set and the later ones keep their old values.
    injectZWaveDeviceViewModelFactory(instance, zWaveDeviceViewModelFactoryProvider.get());
    injectZWaveDeviceDetailInteractorFactory(instance, zWaveDeviceDetailInteractorFactoryProvider.get());
    injectAdjustableDeviceViewModelFactory(instance, adjustableDeviceViewModelFactoryProvider.get());
    injectAdjustableDeviceDetailInteractorFactory(instance, adjustableDeviceDetailInteractorFactoryProvider.get());
  }

  public static void injectZWaveDeviceViewModelFactory(ZWaveDeviceDetailFragment instance,
      ZWaveDeviceDetailViewModel.Factory zWaveDeviceViewModelFactory) {
    // Field names differ from their types here (zWaveDeviceViewModelFactory holds a
    // ZWaveDeviceDetailViewModel.Factory), so look fields up by these names.
    instance.zWaveDeviceViewModelFactory = zWaveDeviceViewModelFactory;
  }

  public static void injectZWaveDeviceDetailInteractorFactory(ZWaveDeviceDetailFragment instance,
      ZWaveDeviceDetailInteractor.Factory zWaveDeviceDetailInteractorFactory) {
    instance.zWaveDeviceDetailInteractorFactory = zWaveDeviceDetailInteractorFactory;
  }

  public static void injectAdjustableDeviceViewModelFactory(ZWaveDeviceDetailFragment instance,
      AdjustableDeviceDetailViewModel.Factory adjustableDeviceViewModelFactory) {
    instance.adjustableDeviceViewModelFactory = adjustableDeviceViewModelFactory;
  }

  /**
   * Like the other setters, a plain assignment with no validation that overwrites any value
   * already in the field, so calling it twice keeps the latest.
   */
  public static void injectAdjustableDeviceDetailInteractorFactory(
      ZWaveDeviceDetailFragment instance,
      AdjustableDeviceInteractor.Factory adjustableDeviceDetailInteractorFactory) {
    instance.adjustableDeviceDetailInteractorFactory = adjustableDeviceDetailInteractorFactory;
  }
}
