/*
 * Fills the onboardingVoiceControlViewModelFactory field of an OnboardingVoiceControlFragment
 * under Dagger's MembersInjector contract. A single Provider is kept from the constructor or from
 * the static create shortcut. Each injectMembers call takes a factory from it and hands that
 * factory to the static setter, which assigns the fragment's field directly. Callers holding a
 * ready factory can use the static setter without going through a Provider.
 */
package com.sydavel.resident.fragments.v2.onboarding;

import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingVoiceControlFragment_MembersInjector implements MembersInjector<OnboardingVoiceControlFragment> {
  private final Provider<OnboardingVoiceControlViewModel.Factory> onboardingVoiceControlViewModelFactoryProvider;

  public OnboardingVoiceControlFragment_MembersInjector(
      Provider<OnboardingVoiceControlViewModel.Factory> onboardingVoiceControlViewModelFactoryProvider) {
    this.onboardingVoiceControlViewModelFactoryProvider = onboardingVoiceControlViewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingVoiceControlFragment> create(
      Provider<OnboardingVoiceControlViewModel.Factory> onboardingVoiceControlViewModelFactoryProvider) {
    return new OnboardingVoiceControlFragment_MembersInjector(onboardingVoiceControlViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingVoiceControlFragment instance) {
    // A new get() happens for each fragment injected, so one shared factory or a fresh one per
    // fragment follows from the Provider's scope.
    injectOnboardingVoiceControlViewModelFactory(instance, onboardingVoiceControlViewModelFactoryProvider.get());
  }

  public static void injectOnboardingVoiceControlViewModelFactory(
      OnboardingVoiceControlFragment instance,
      OnboardingVoiceControlViewModel.Factory onboardingVoiceControlViewModelFactory) {
    // The setter stores whatever it is given, null included, and the direct assignment requires
    // the field to be non-private and reachable from this package.
    instance.onboardingVoiceControlViewModelFactory = onboardingVoiceControlViewModelFactory;
  }
}
