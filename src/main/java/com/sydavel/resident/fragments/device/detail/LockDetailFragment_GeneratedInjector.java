/*
 * Declares one method that takes a LockDetailFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.detail;

public interface LockDetailFragment_GeneratedInjector {
  void injectLockDetailFragment(LockDetailFragment lockDetailFragment);
}
