/*
 * Declares one method that takes an OnboardingFeaturesFragment to inject.
 */
package com.sydavel.resident.fragments.v2.onboarding;

public interface OnboardingFeaturesFragment_GeneratedInjector {
  void injectOnboardingFeaturesFragment(OnboardingFeaturesFragment onboardingFeaturesFragment);
}
