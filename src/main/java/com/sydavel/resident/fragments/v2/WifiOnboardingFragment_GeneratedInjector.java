/*
 * Declares one method that injects members into a given WifiOnboardingFragment.
 */
package com.sydavel.resident.fragments.v2;

public interface WifiOnboardingFragment_GeneratedInjector {
  void injectWifiOnboardingFragment(WifiOnboardingFragment wifiOnboardingFragment);
}
