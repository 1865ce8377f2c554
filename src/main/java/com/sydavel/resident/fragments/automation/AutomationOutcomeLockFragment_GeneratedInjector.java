/*
 * Declares one method that takes an AutomationOutcomeLockFragment so its dependencies can be
 * injected.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationOutcomeLockFragment_GeneratedInjector {
  void injectAutomationOutcomeLockFragment(
      AutomationOutcomeLockFragment automationOutcomeLockFragment);
}
