/*
 * Declares one method that takes an AutomationOutcomeSwitchFragment so its dependencies can be
 * injected.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationOutcomeSwitchFragment_GeneratedInjector {
  void injectAutomationOutcomeSwitchFragment(
      AutomationOutcomeSwitchFragment automationOutcomeSwitchFragment);
}
