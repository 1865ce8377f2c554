/*
 * Supplies AuthorizationHeaderInterceptor to the Dagger graph. get() resolves a Context at once
 * but hands the AuthTokenRepo over only as a dagger.Lazy, then calls
 * InterceptorModule.provideAuthorizationHeaderInterceptor through the static helper, which rejects
 * a null result.
 */
package com.sydavel.network.inject.modules;

import android.content.Context;

import com.sydavel.network.auth.AuthTokenRepo;
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory implements Factory<AuthorizationHeaderInterceptor> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is kept as a Provider and is not resolved in get(); it is only wrapped there for deferred
   * use.
   */
  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  public InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider, Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    // DoubleCheck.lazy wraps the repo provider, so no AuthTokenRepo is built when the interceptor
    // is created. The first get() on the Lazy builds it, and later calls on that same Lazy return
    // the same instance. A new Lazy is made on each call here.
    return provideAuthorizationHeaderInterceptor(module, contextProvider.get(), DoubleCheck.lazy(authTokenRepoProvider));
  }

  public static InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory create(
      InterceptorModule module, Provider<Context> contextProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory(module, contextProvider, authTokenRepoProvider);
  }

  public static AuthorizationHeaderInterceptor provideAuthorizationHeaderInterceptor(
      InterceptorModule instance, Context context, dagger.Lazy<AuthTokenRepo> authTokenRepo) {
    // A null from the module method ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthorizationHeaderInterceptor(context, authTokenRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
