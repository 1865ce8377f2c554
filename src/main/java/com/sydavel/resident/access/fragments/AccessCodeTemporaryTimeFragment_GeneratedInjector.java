/*
 * Declares the single method an implementing component uses to inject
 * AccessCodeTemporaryTimeFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCodeTemporaryTimeFragment_GeneratedInjector {
  void injectAccessCodeTemporaryTimeFragment(AccessCodeTemporaryTimeFragment accessCodeTemporaryTimeFragment);
}
