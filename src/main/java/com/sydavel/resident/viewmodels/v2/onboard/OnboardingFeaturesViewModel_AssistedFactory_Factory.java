/*
 * Supplies OnboardingFeaturesViewModel_AssistedFactory objects through the dagger Factory
 * interface, keeping the two providers it was built with and handing them, unresolved, to each new
 * factory it makes.
 */
package com.sydavel.resident.viewmodels.v2.onboard;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.device.DeviceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFeaturesViewModel_AssistedFactory_Factory implements Factory<OnboardingFeaturesViewModel_AssistedFactory> {
  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<DeviceRepo> deviceRepoProvider;

  public OnboardingFeaturesViewModel_AssistedFactory_Factory(
      Provider<BooleanProvider> booleanProvider, Provider<DeviceRepo> deviceRepoProvider) {
    this.booleanProvider = booleanProvider;
    this.deviceRepoProvider = deviceRepoProvider;
  }

  @Override
  public OnboardingFeaturesViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than their values, so nothing is resolved here;
    // resolution waits until the built factory's create runs.
    return newInstance(booleanProvider, deviceRepoProvider);
  }

  /**
   * Static entry point that wraps the given providers; newInstance below builds the target
   * directly when the providers are already at hand.
   */
  public static OnboardingFeaturesViewModel_AssistedFactory_Factory create(
      Provider<BooleanProvider> booleanProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new OnboardingFeaturesViewModel_AssistedFactory_Factory(booleanProvider, deviceRepoProvider);
  }

  public static OnboardingFeaturesViewModel_AssistedFactory newInstance(
      Provider<BooleanProvider> booleanProvider, Provider<DeviceRepo> deviceRepoProvider) {
    return new OnboardingFeaturesViewModel_AssistedFactory(booleanProvider, deviceRepoProvider);
  }
}
