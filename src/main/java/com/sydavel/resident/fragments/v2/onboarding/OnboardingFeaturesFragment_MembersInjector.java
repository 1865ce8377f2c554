/*
 * Fills the onboardingFeaturesViewModelFactory field of an OnboardingFeaturesFragment under
 * Dagger's MembersInjector contract. The constructor, or the static create shortcut, keeps one
 * Provider. Each injectMembers call asks that Provider for a factory and passes it to the static
 * setter, which writes the fragment's field directly. The static setter can also be called on its
 * own with a factory that is already built.
 */
package com.sydavel.resident.fragments.v2.onboarding;

import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFeaturesFragment_MembersInjector implements MembersInjector<OnboardingFeaturesFragment> {
  private final Provider<OnboardingFeaturesViewModel.Factory> onboardingFeaturesViewModelFactoryProvider;

  public OnboardingFeaturesFragment_MembersInjector(
      Provider<OnboardingFeaturesViewModel.Factory> onboardingFeaturesViewModelFactoryProvider) {
    this.onboardingFeaturesViewModelFactoryProvider = onboardingFeaturesViewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingFeaturesFragment> create(
      Provider<OnboardingFeaturesViewModel.Factory> onboardingFeaturesViewModelFactoryProvider) {
    return new OnboardingFeaturesFragment_MembersInjector(onboardingFeaturesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingFeaturesFragment instance) {
    // get() runs again on every injection, so whether fragments share one factory depends on how
    // the Provider is scoped.
    injectOnboardingFeaturesViewModelFactory(instance, onboardingFeaturesViewModelFactoryProvider.get());
  }

  public static void injectOnboardingFeaturesViewModelFactory(
      OnboardingFeaturesFragment instance,
      OnboardingFeaturesViewModel.Factory onboardingFeaturesViewModelFactory) {
    // The value is stored as given with no null check, and the direct write needs the field to be
    // non-private and visible from this package.
    instance.onboardingFeaturesViewModelFactory = onboardingFeaturesViewModelFactory;
  }
}
