/*
 * Builds the OkHttpClient that NetworkModule calls local. get() resolves a logging interceptor,
 * the TimeoutInterceptor and the OAuthAuthenticator from their providers, then passes all three to
 * NetworkModule.provideLocalClient through the static helper, which rejects a null client. Unlike
 * the remote client factory, it takes no authorization-header, app-version, update-check or
 * connectivity interceptors.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLocalClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  /**
   * The authenticator arrives fully resolved, because its own factory has already wrapped its
   * heavier dependencies lazily.
   */
  private final Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  public NetworkModule_ProvideLocalClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.oAuthAuthenticatorProvider = oAuthAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are called eagerly on every get(), in argument order, so each call can
    // yield a new client with new interceptors unless those providers reuse instances.
    return provideLocalClient(
        module,
        logInterceptorProvider.get(),
        timeoutInterceptorProvider.get(),
        oAuthAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideLocalClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    return new NetworkModule_ProvideLocalClientFactory(module, logInterceptorProvider, timeoutInterceptorProvider, oAuthAuthenticatorProvider);
  }

  public static OkHttpClient provideLocalClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, TimeoutInterceptor timeoutInterceptor,
      OAuthAuthenticator authenticator) {
    // The argument order must match NetworkModule.provideLocalClient. A null client throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalClient(logInterceptor, timeoutInterceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
