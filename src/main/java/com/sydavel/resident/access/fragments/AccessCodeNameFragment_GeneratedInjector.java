/*
 * Declares one method that injects members into an existing AccessCodeNameFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCodeNameFragment_GeneratedInjector {
  void injectAccessCodeNameFragment(AccessCodeNameFragment accessCodeNameFragment);
}
