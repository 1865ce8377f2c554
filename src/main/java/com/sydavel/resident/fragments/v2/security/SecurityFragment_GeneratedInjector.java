/*
 * Declares one method that takes a SecurityFragment to inject.
 */
package com.sydavel.resident.fragments.v2.security;

public interface SecurityFragment_GeneratedInjector {
  void injectSecurityFragment(SecurityFragment securityFragment);
}
