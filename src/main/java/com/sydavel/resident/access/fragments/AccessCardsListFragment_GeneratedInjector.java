/*
 * Declares one method that injects members into an existing AccessCardsListFragment.
 */
package com.sydavel.resident.access.fragments;

public interface AccessCardsListFragment_GeneratedInjector {
  void injectAccessCardsListFragment(AccessCardsListFragment accessCardsListFragment);
}
