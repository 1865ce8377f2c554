/*
 * Declares one method that takes a DimmerTriggerFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.automation;

public interface DimmerTriggerFragment_GeneratedInjector {
  void injectDimmerTriggerFragment(DimmerTriggerFragment dimmerTriggerFragment);
}
