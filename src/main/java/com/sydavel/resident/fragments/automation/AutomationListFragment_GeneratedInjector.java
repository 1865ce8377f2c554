/*
 * Declares one method that takes an AutomationListFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface AutomationListFragment_GeneratedInjector {
  void injectAutomationListFragment(AutomationListFragment automationListFragment);
}
