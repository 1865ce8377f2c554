/*
 * Declares one method that takes an AutomationOutcomeDeviceListFragment so its dependencies can be
 * injected into it.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationOutcomeDeviceListFragment_GeneratedInjector {
  void injectAutomationOutcomeDeviceListFragment(
      AutomationOutcomeDeviceListFragment automationOutcomeDeviceListFragment);
}
