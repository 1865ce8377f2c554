/*
 * Declares one method that takes a TriggerDeviceListFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface TriggerDeviceListFragment_GeneratedInjector {
  void injectTriggerDeviceListFragment(TriggerDeviceListFragment triggerDeviceListFragment);
}
