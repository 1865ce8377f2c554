/*
 * Fills in two factory fields of an already created RingDeviceDetailsAndActivityFragment, as
 * Dagger's MembersInjector contract requires. The constructor or create keeps one Provider per
 * dependency. injectMembers asks each Provider for a value at the time of the call and hands it to
 * a static setter, which writes straight to the fragment's field. The static setters can also be
 * called on their own by code that builds the fragment itself.
 */
package com.sydavel.resident.fragments.v2.device;

import com.sydavel.resident.interactors.device.RingDeviceDetailInteractor;
import com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceDetailAndActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RingDeviceDetailsAndActivityFragment_MembersInjector implements MembersInjector<RingDeviceDetailsAndActivityFragment> {
  private final Provider<RingDeviceDetailAndActivityViewModel.Factory> ringDeviceDetailAndActivityViewModelFactoryProvider;

  private final Provider<RingDeviceDetailInteractor.Factory> ringDeviceDetailInteractorFactoryProvider;

  public RingDeviceDetailsAndActivityFragment_MembersInjector(
      Provider<RingDeviceDetailAndActivityViewModel.Factory> ringDeviceDetailAndActivityViewModelFactoryProvider,
      Provider<RingDeviceDetailInteractor.Factory> ringDeviceDetailInteractorFactoryProvider) {
    this.ringDeviceDetailAndActivityViewModelFactoryProvider = ringDeviceDetailAndActivityViewModelFactoryProvider;
    this.ringDeviceDetailInteractorFactoryProvider = ringDeviceDetailInteractorFactoryProvider;
  }

  public static MembersInjector<RingDeviceDetailsAndActivityFragment> create(
      Provider<RingDeviceDetailAndActivityViewModel.Factory> ringDeviceDetailAndActivityViewModelFactoryProvider,
      Provider<RingDeviceDetailInteractor.Factory> ringDeviceDetailInteractorFactoryProvider) {
    return new RingDeviceDetailsAndActivityFragment_MembersInjector(ringDeviceDetailAndActivityViewModelFactoryProvider, ringDeviceDetailInteractorFactoryProvider);
  }

  @Override
  public void injectMembers(RingDeviceDetailsAndActivityFragment instance) {
    // Values are fetched from the Providers on every call and not cached here; the view-model
    // factory is set before the interactor factory.
    injectRingDeviceDetailAndActivityViewModelFactory(instance, ringDeviceDetailAndActivityViewModelFactoryProvider.get());
    injectRingDeviceDetailInteractorFactory(instance, ringDeviceDetailInteractorFactoryProvider.get());
  }

  public static void injectRingDeviceDetailAndActivityViewModelFactory(
      RingDeviceDetailsAndActivityFragment instance,
      RingDeviceDetailAndActivityViewModel.Factory ringDeviceDetailAndActivityViewModelFactory) {
    // Writes the field directly, so the fragment's field must not be private; a null argument is
    // stored as is.
    instance.ringDeviceDetailAndActivityViewModelFactory = ringDeviceDetailAndActivityViewModelFactory;
  }

  public static void injectRingDeviceDetailInteractorFactory(
      RingDeviceDetailsAndActivityFragment instance,
      RingDeviceDetailInteractor.Factory ringDeviceDetailInteractorFactory) {
    instance.ringDeviceDetailInteractorFactory = ringDeviceDetailInteractorFactory;
  }
}
