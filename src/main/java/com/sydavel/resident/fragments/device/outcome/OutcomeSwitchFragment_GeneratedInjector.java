/*
 * Declares one method that takes an OutcomeSwitchFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.outcome;

public interface OutcomeSwitchFragment_GeneratedInjector {
  void injectOutcomeSwitchFragment(OutcomeSwitchFragment outcomeSwitchFragment);
}
