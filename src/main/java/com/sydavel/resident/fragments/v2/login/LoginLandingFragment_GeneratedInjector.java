/*
 * Declares one method that takes a LoginLandingFragment to inject.
 */
package com.sydavel.resident.fragments.v2.login;

public interface LoginLandingFragment_GeneratedInjector {
  void injectLoginLandingFragment(LoginLandingFragment loginLandingFragment);
}
