/*
 * Declares one method that takes an OutcomeThermostatFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.outcome;

public interface OutcomeThermostatFragment_GeneratedInjector {
  void injectOutcomeThermostatFragment(OutcomeThermostatFragment outcomeThermostatFragment);
}
