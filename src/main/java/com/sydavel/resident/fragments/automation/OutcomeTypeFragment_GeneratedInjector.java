/*
 * Declares one method that takes an OutcomeTypeFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface OutcomeTypeFragment_GeneratedInjector {
  void injectOutcomeTypeFragment(OutcomeTypeFragment outcomeTypeFragment);
}
