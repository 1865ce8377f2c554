/*
 * Declares one method that takes an AutomationOutcomeSceneFragment so its dependencies can be
 * injected.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationOutcomeSceneFragment_GeneratedInjector {
  void injectAutomationOutcomeSceneFragment(
      AutomationOutcomeSceneFragment automationOutcomeSceneFragment);
}
