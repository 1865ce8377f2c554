/*
 * Declares one method that takes an OutcomeLockFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.outcome;

public interface OutcomeLockFragment_GeneratedInjector {
  void injectOutcomeLockFragment(OutcomeLockFragment outcomeLockFragment);
}
