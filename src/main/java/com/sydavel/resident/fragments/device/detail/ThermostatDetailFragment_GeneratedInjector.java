/*
 * Declares one method that takes a ThermostatDetailFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.detail;

public interface ThermostatDetailFragment_GeneratedInjector {
  void injectThermostatDetailFragment(ThermostatDetailFragment thermostatDetailFragment);
}
