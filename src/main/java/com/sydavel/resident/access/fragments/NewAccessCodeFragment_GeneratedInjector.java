/*
 * Declares the single method an implementing component uses to inject NewAccessCodeFragment.
 */
package com.sydavel.resident.access.fragments;

public interface NewAccessCodeFragment_GeneratedInjector {
  void injectNewAccessCodeFragment(NewAccessCodeFragment newAccessCodeFragment);
}
