/*
 * Builds OAuthAuthenticator through its constructor from an OAuthRefreshDelegate and an
 * AuthTokenRepo. create stores the two providers, get resolves them, and newInstance does the
 * construction. Because newInstance is static, it can also be called directly with ready values.
 */
package com.sydavel.network.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthAuthenticator_Factory implements Factory<OAuthAuthenticator> {
  private final Provider<OAuthRefreshDelegate> delegateProvider;

  private final Provider<AuthTokenRepo> authRepoProvider;

  public OAuthAuthenticator_Factory(Provider<OAuthRefreshDelegate> delegateProvider,
      Provider<AuthTokenRepo> authRepoProvider) {
    this.delegateProvider = delegateProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    // The delegate is resolved before the repo, and each call yields a fresh authenticator because
    // this class keeps none.
    return newInstance(delegateProvider.get(), authRepoProvider.get());
  }

  public static OAuthAuthenticator_Factory create(Provider<OAuthRefreshDelegate> delegateProvider,
      Provider<AuthTokenRepo> authRepoProvider) {
    return new OAuthAuthenticator_Factory(delegateProvider, authRepoProvider);
  }

  public static OAuthAuthenticator newInstance(OAuthRefreshDelegate delegate,
      AuthTokenRepo authRepo) {
    return new OAuthAuthenticator(delegate, authRepo);
  }
}
