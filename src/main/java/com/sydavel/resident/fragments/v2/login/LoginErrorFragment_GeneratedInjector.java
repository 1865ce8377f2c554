/*
 * Declares one method that takes a LoginErrorFragment to inject.
 */
package com.sydavel.resident.fragments.v2.login;

public interface LoginErrorFragment_GeneratedInjector {
  void injectLoginErrorFragment(LoginErrorFragment loginErrorFragment);
}
