/*
 * Declares one method that takes an OutcomeDimmerFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.outcome;

public interface OutcomeDimmerFragment_GeneratedInjector {
  void injectOutcomeDimmerFragment(OutcomeDimmerFragment outcomeDimmerFragment);
}
