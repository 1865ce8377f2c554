/*
 * Declares the single hook through which the component fills an OnboardingActivity's injected
 * fields.
 */
package com.sydavel.resident.activities.v2;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
