/*
 * Declares one method that takes an AutomationOutcomeDimmerFragment so its dependencies can be
 * injected.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationOutcomeDimmerFragment_GeneratedInjector {
  void injectAutomationOutcomeDimmerFragment(
      AutomationOutcomeDimmerFragment automationOutcomeDimmerFragment);
}
