/*
 * Sets the securityInteractor field of a SecurityFragment under Dagger's MembersInjector contract.
 * It holds one Provider, and each injectMembers call takes a SecurityInteractor from it and writes
 * it through the static setter. The setter can also be called directly with an interactor that is
 * already built.
 */
package com.sydavel.resident.fragments.v2.security;

import com.sydavel.resident.interactors.SecurityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<SecurityInteractor> securityInteractorProvider;

  public SecurityFragment_MembersInjector(
      Provider<SecurityInteractor> securityInteractorProvider) {
    this.securityInteractorProvider = securityInteractorProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<SecurityInteractor> securityInteractorProvider) {
    return new SecurityFragment_MembersInjector(securityInteractorProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // Whether fragments share one interactor depends on the Provider's scope, since get() runs on
    // each injection.
    injectSecurityInteractor(instance, securityInteractorProvider.get());
  }

  public static void injectSecurityInteractor(SecurityFragment instance,
      SecurityInteractor securityInteractor) {
    // No null check is made here, and the field must be non-private for this assignment to
    // compile.
    instance.securityInteractor = securityInteractor;
  }
}
