/*
 * Produces OAuthRefreshDelegate by field injection rather than through its constructor. The
 * no-argument constructor runs first, then OAuthRefreshDelegate_MembersInjector writes the
 * AuthTokenRepo resolved from the stored provider into its field.
 */
package com.sydavel.network.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthRefreshDelegate_Factory implements Factory<OAuthRefreshDelegate> {
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  public OAuthRefreshDelegate_Factory(Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public OAuthRefreshDelegate get() {
    // The object must exist before its field can be set, and newInstance on its own leaves
    // authTokenRepo unassigned by this code.
    OAuthRefreshDelegate instance = newInstance();
    OAuthRefreshDelegate_MembersInjector.injectAuthTokenRepo(instance, authTokenRepoProvider.get());
    return instance;
  }

  public static OAuthRefreshDelegate_Factory create(
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new OAuthRefreshDelegate_Factory(authTokenRepoProvider);
  }

  public static OAuthRefreshDelegate newInstance() {
    return new OAuthRefreshDelegate();
  }
}
