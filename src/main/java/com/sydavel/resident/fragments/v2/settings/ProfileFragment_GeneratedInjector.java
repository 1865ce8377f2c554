/*
 * Declares one method that takes a ProfileFragment instance to inject into.
 */
package com.sydavel.resident.fragments.v2.settings;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
