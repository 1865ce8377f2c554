/*
 * Declares the single method an implementing component uses to inject AccessCodeTypeFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCodeTypeFragment_GeneratedInjector {
  void injectAccessCodeTypeFragment(AccessCodeTypeFragment accessCodeTypeFragment);
}
