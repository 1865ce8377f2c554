/*
 * Declares one method that injects members into an existing AccessCodeRecurringTimeFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCodeRecurringTimeFragment_GeneratedInjector {
  void injectAccessCodeRecurringTimeFragment(
      AccessCodeRecurringTimeFragment accessCodeRecurringTimeFragment);
}
