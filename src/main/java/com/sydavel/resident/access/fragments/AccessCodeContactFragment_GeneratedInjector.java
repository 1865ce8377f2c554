/*
 * Declares one method that injects members into an existing AccessCodeContactFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCodeContactFragment_GeneratedInjector {
  void injectAccessCodeContactFragment(AccessCodeContactFragment accessCodeContactFragment);
}
