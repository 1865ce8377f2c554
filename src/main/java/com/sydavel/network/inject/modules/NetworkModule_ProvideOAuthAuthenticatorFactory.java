/*
 * Supplies OAuthAuthenticator to the Dagger graph. get() wraps the OAuthRefreshDelegate and
 * AuthTokenRepo providers in dagger.Lazy and passes them to
 * NetworkModule.provideOAuthAuthenticator through the static helper, which rejects a null result.
 * The client factories receive this authenticator as a finished object.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.AuthTokenRepo;
import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.auth.OAuthRefreshDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOAuthAuthenticatorFactory implements Factory<OAuthAuthenticator> {
  private final NetworkModule module;

  private final Provider<OAuthRefreshDelegate> delegateProvider;

  private final Provider<AuthTokenRepo> authRepoProvider;

  public NetworkModule_ProvideOAuthAuthenticatorFactory(NetworkModule module,
      Provider<OAuthRefreshDelegate> delegateProvider, Provider<AuthTokenRepo> authRepoProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public OAuthAuthenticator get() {
    // Neither dependency is built here. DoubleCheck.lazy defers each one until its first get(),
    // and the same instance is returned afterwards. Each call to this get() makes new Lazy
    // wrappers, so the cached instances are not shared across authenticators.
    return provideOAuthAuthenticator(module, DoubleCheck.lazy(delegateProvider), DoubleCheck.lazy(authRepoProvider));
  }

  public static NetworkModule_ProvideOAuthAuthenticatorFactory create(NetworkModule module,
      Provider<OAuthRefreshDelegate> delegateProvider, Provider<AuthTokenRepo> authRepoProvider) {
    return new NetworkModule_ProvideOAuthAuthenticatorFactory(module, delegateProvider, authRepoProvider);
  }

  public static OAuthAuthenticator provideOAuthAuthenticator(NetworkModule instance,
      dagger.Lazy<OAuthRefreshDelegate> delegate, dagger.Lazy<AuthTokenRepo> authRepo) {
    // The argument order is delegate then repo, matching the module method. A null authenticator
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOAuthAuthenticator(delegate, authRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
