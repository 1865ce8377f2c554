/*
 * Declares one method that takes a LockTriggerFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface LockTriggerFragment_GeneratedInjector {
  void injectLockTriggerFragment(LockTriggerFragment lockTriggerFragment);
}
