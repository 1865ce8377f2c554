/*
 * Declares one method that injects members into a given SupportFragment.
 */
package com.sydavel.resident.fragments.v2;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
