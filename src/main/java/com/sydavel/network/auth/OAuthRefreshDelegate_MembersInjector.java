/*
 * Fills the authTokenRepo field of an already constructed OAuthRefreshDelegate. injectMembers
 * resolves the repo from the stored provider. The static injectAuthTokenRepo takes a ready value
 * and is the method OAuthRefreshDelegate_Factory calls right after construction.
 */
package com.sydavel.network.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAuthRefreshDelegate_MembersInjector implements MembersInjector<OAuthRefreshDelegate> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  public OAuthRefreshDelegate_MembersInjector(Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  public static MembersInjector<OAuthRefreshDelegate> create(
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new OAuthRefreshDelegate_MembersInjector(authTokenRepoProvider);
  }

  @Override
  public void injectMembers(OAuthRefreshDelegate instance) {
    // Resolves the provider once per call, so injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    injectAuthTokenRepo(instance, authTokenRepoProvider.get());
  }

  public static void injectAuthTokenRepo(OAuthRefreshDelegate instance,
      AuthTokenRepo authTokenRepo) {
    // Plain field write, so the field has to be visible from this package, and any earlier value
    // is overwritten.
    instance.authTokenRepo = authTokenRepo;
  }
}
