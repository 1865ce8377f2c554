/*
 * Dagger Factory producing RingDeviceActivityItemInteractor_AssistedFactory instances. get()
 * forwards the RingRepo provider unresolved via newInstance, so repo lookup waits until an item
 * interactor is created. Static create wraps a provider in this factory, and newInstance skips the
 * wrapper.
 */
package com.sydavel.resident.interactors.device;

import com.sydavel.resident.repo.interfaces.RingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingDeviceActivityItemInteractor_AssistedFactory_Factory implements Factory<RingDeviceActivityItemInteractor_AssistedFactory> {
  private final Provider<RingRepo> ringRepoProvider;

  public RingDeviceActivityItemInteractor_AssistedFactory_Factory(
      Provider<RingRepo> ringRepoProvider) {
    this.ringRepoProvider = ringRepoProvider;
  }

  @Override
  public RingDeviceActivityItemInteractor_AssistedFactory get() {
    // The provider is forwarded rather than resolved, so no RingRepo is obtained during get().
    return newInstance(ringRepoProvider);
  }

  public static RingDeviceActivityItemInteractor_AssistedFactory_Factory create(
      Provider<RingRepo> ringRepoProvider) {
    return new RingDeviceActivityItemInteractor_AssistedFactory_Factory(ringRepoProvider);
  }

  public static RingDeviceActivityItemInteractor_AssistedFactory newInstance(
      Provider<RingRepo> ringRepoProvider) {
    return new RingDeviceActivityItemInteractor_AssistedFactory(ringRepoProvider);
  }
}
