/*
 * Declares one method that takes a SwitchTriggerFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface SwitchTriggerFragment_GeneratedInjector {
  void injectSwitchTriggerFragment(SwitchTriggerFragment switchTriggerFragment);
}
