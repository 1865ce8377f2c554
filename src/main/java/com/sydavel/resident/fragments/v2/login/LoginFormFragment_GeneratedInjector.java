/*
 * Declares one method that takes a LoginFormFragment to inject.
 */
package com.sydavel.resident.fragments.v2.login;

public interface LoginFormFragment_GeneratedInjector {
  void injectLoginFormFragment(LoginFormFragment loginFormFragment);
}
