/*
 * Declares the single method an implementing component uses to inject
 * NewCustomAccessCodePinFragment.
 */
package com.sydavel.resident.access.fragments;

public interface NewCustomAccessCodePinFragment_GeneratedInjector {
  void injectNewCustomAccessCodePinFragment(
      NewCustomAccessCodePinFragment newCustomAccessCodePinFragment);
}
