/*
 * Exposes NetworkModule.provideLocalAuthenticatedSocketClient to the graph as an OkHttpClient
 * factory. It takes the same logging and timeout interceptors and OAuthAuthenticator as the local
 * client binding, but a SocketUrlInterceptor instead of a LocalUrlInterceptor. create only stores
 * the module and the four providers. get resolves them at call time and forwards them to the
 * module, which builds the client. The static method can also be called directly with ready
 * values.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.SocketUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLocalAuthenticatedSocketClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose method builds this client. It is held so that every get can call it
   * again.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  /**
   * Supplies the SocketUrlInterceptor, which is the one input that differs from the local client
   * factory.
   */
  private final Provider<SocketUrlInterceptor> socketUrlInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private final Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  public NetworkModule_ProvideLocalAuthenticatedSocketClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.socketUrlInterceptorProvider = socketUrlInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.oAuthAuthenticatorProvider = oAuthAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in argument order (log, socket URL, timeout, authenticator) on
    // each call. This class stores no client, so each get asks the module again.
    return provideLocalAuthenticatedSocketClient(module, logInterceptorProvider.get(), socketUrlInterceptorProvider.get(), timeoutInterceptorProvider.get(), oAuthAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedSocketClientFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedSocketClientFactory(module, logInterceptorProvider, socketUrlInterceptorProvider, timeoutInterceptorProvider, oAuthAuthenticatorProvider);
  }

  public static OkHttpClient provideLocalAuthenticatedSocketClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor, SocketUrlInterceptor socketUrlInterceptor,
      TimeoutInterceptor timeoutInterceptor, OAuthAuthenticator oAuthAuthenticator) {
    // A null client from the module fails here with a NullPointerException, rather than later
    // inside whatever builds the socket connection from it.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedSocketClient(logInterceptor, socketUrlInterceptor, timeoutInterceptor, oAuthAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
