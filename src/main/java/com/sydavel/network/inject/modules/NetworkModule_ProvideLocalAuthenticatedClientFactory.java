/*
 * Exposes NetworkModule.provideLocalAuthenticatedClient to the graph as an OkHttpClient factory.
 * The client is assembled from four injected parts: the logging interceptor, a
 * LocalUrlInterceptor, a TimeoutInterceptor and an OAuthAuthenticator. create only stores the
 * module and the providers. get resolves all four providers at call time and forwards the values
 * to the module, which does the actual client setup. The static provideLocalAuthenticatedClient
 * can be called with ready values and applies the same non-null check.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.LocalUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLocalAuthenticatedClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose method builds the client. It is held so that every get can call it
   * again.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<LocalUrlInterceptor> localUrlInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  /**
   * Supplies the authenticator that is handed to the module together with the three interceptors.
   */
  private final Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  public NetworkModule_ProvideLocalAuthenticatedClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<LocalUrlInterceptor> localUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.localUrlInterceptorProvider = localUrlInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.oAuthAuthenticatorProvider = oAuthAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in argument order (log, local URL, timeout, authenticator) on
    // every call. This class stores no client, so each get asks the module again.
    return provideLocalAuthenticatedClient(module, logInterceptorProvider.get(), localUrlInterceptorProvider.get(), timeoutInterceptorProvider.get(), oAuthAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<LocalUrlInterceptor> localUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedClientFactory(module, logInterceptorProvider, localUrlInterceptorProvider, timeoutInterceptorProvider, oAuthAuthenticatorProvider);
  }

  public static OkHttpClient provideLocalAuthenticatedClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, LocalUrlInterceptor localUrlInterceptor,
      TimeoutInterceptor timeoutInterceptor, OAuthAuthenticator oAuthAuthenticator) {
    // A null client from the module fails here with a NullPointerException, rather than later when
    // a Retrofit or socket builder tries to use it.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedClient(logInterceptor, localUrlInterceptor, timeoutInterceptor, oAuthAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
