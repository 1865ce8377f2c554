/*
 * Creates AuthorizationHeaderInterceptor objects from a Context and an AuthTokenRepo, each drawn
 * from its own Provider. get() resolves both in that order and hands them to newInstance, which
 * calls the constructor. Every call therefore produces a separate interceptor, although the
 * repository it receives may be shared, depending on how that provider is scoped.
 */
package com.sydavel.network.interceptors;

import android.content.Context;

import com.sydavel.network.auth.AuthTokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationHeaderInterceptor_Factory implements Factory<AuthorizationHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider so the repository is obtained only when an interceptor is built, not when
   * this factory is created.
   */
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  public AuthorizationHeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.contextProvider = contextProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    return newInstance(contextProvider.get(), authTokenRepoProvider.get());
  }

  public static AuthorizationHeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new AuthorizationHeaderInterceptor_Factory(contextProvider, authTokenRepoProvider);
  }

  public static AuthorizationHeaderInterceptor newInstance(Context context,
      AuthTokenRepo authTokenRepo) {
    return new AuthorizationHeaderInterceptor(context, authTokenRepo);
  }
}
