/*
 * Declares one method that takes a DimmerDetailFragment so its dependencies can be injected.
 */
package com.sydavel.resident.fragments.device.detail;

public interface DimmerDetailFragment_GeneratedInjector {
  void injectDimmerDetailFragment(DimmerDetailFragment dimmerDetailFragment);
}
