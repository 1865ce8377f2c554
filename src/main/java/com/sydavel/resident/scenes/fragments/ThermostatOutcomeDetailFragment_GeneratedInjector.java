/*
 * Declares the single method that injects a ThermostatOutcomeDetailFragment instance.
 */
package com.sydavel.resident.scenes.fragments;

public interface ThermostatOutcomeDetailFragment_GeneratedInjector {
  void injectThermostatOutcomeDetailFragment(
      ThermostatOutcomeDetailFragment thermostatOutcomeDetailFragment);
}
