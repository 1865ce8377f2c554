/*
 * Declares one method that takes an OnboardingHomeFragment to inject.
 */
package com.sydavel.resident.fragments.v2.onboarding;

public interface OnboardingHomeFragment_GeneratedInjector {
  void injectOnboardingHomeFragment(OnboardingHomeFragment onboardingHomeFragment);
}
