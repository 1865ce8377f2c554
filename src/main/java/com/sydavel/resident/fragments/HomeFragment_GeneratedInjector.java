/*
 * Declares the one method that injects a HomeFragment's members.
 */
package com.sydavel.resident.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
