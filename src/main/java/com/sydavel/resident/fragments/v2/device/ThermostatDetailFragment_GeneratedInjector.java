/*
 * Declares the hook a component implements to inject a ThermostatDetailFragment.
 */
package com.sydavel.resident.fragments.v2.device;

public interface ThermostatDetailFragment_GeneratedInjector {
  void injectThermostatDetailFragment(ThermostatDetailFragment thermostatDetailFragment);
}
