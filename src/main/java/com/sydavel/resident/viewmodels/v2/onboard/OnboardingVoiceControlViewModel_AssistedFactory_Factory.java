/*
 * Wraps a BooleanProvider provider as a dagger Factory whose get returns a new
 * OnboardingVoiceControlViewModel_AssistedFactory each time, with all of them sharing the same
 * provider.
 */
package com.sydavel.resident.viewmodels.v2.onboard;

import com.sydavel.common.providers.BooleanProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingVoiceControlViewModel_AssistedFactory_Factory implements Factory<OnboardingVoiceControlViewModel_AssistedFactory> {
  private final Provider<BooleanProvider> booleanProvider;

  public OnboardingVoiceControlViewModel_AssistedFactory_Factory(
      Provider<BooleanProvider> booleanProvider) {
    this.booleanProvider = booleanProvider;
  }

  @Override
  public OnboardingVoiceControlViewModel_AssistedFactory get() {
    // A new factory object is built per get call; only the provider reference is shared between
    // them.
    return newInstance(booleanProvider);
  }

  public static OnboardingVoiceControlViewModel_AssistedFactory_Factory create(
      Provider<BooleanProvider> booleanProvider) {
    return new OnboardingVoiceControlViewModel_AssistedFactory_Factory(booleanProvider);
  }

  /**
   * Usable without a Factory instance when the provider is already available.
   */
  public static OnboardingVoiceControlViewModel_AssistedFactory newInstance(
      Provider<BooleanProvider> booleanProvider) {
    return new OnboardingVoiceControlViewModel_AssistedFactory(booleanProvider);
  }
}
