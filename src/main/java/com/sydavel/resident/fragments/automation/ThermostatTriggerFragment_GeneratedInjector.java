/*
 * Declares one method that takes a ThermostatTriggerFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface ThermostatTriggerFragment_GeneratedInjector {
  void injectThermostatTriggerFragment(ThermostatTriggerFragment thermostatTriggerFragment);
}
