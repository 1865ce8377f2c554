/*
 * Declares one method that takes an AutomationOutcomeThermostatFragment so its dependencies can be
 * injected into it.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationOutcomeThermostatFragment_GeneratedInjector {
  void injectAutomationOutcomeThermostatFragment(
      AutomationOutcomeThermostatFragment automationOutcomeThermostatFragment);
}
