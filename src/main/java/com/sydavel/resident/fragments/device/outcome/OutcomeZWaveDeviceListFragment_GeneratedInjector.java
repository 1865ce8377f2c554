/*
 * Declares one method that takes an OutcomeZWaveDeviceListFragment so its dependencies can be
 * injected into it.
 */
package com.sydavel.resident.fragments.device.outcome;

public interface OutcomeZWaveDeviceListFragment_GeneratedInjector {
  void injectOutcomeZWaveDeviceListFragment(
      OutcomeZWaveDeviceListFragment outcomeZWaveDeviceListFragment);
}
