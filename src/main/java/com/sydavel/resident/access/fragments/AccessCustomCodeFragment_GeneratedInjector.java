/*
 * Declares the single method an implementing component uses to inject AccessCustomCodeFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCustomCodeFragment_GeneratedInjector {
  void injectAccessCustomCodeFragment(AccessCustomCodeFragment accessCustomCodeFragment);
}
