/*
 * Declares the single method an implementing component uses to inject AccessCodesListFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCodesListFragment_GeneratedInjector {
  void injectAccessCodesListFragment(AccessCodesListFragment accessCodesListFragment);
}
