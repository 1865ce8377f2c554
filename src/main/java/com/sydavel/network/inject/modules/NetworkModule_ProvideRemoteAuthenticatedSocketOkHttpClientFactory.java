/*
 * Produces the OkHttpClient for the authenticated socket path by collecting eight collaborators, a
 * logging interceptor, six app interceptors and an OAuthAuthenticator, and passing them to the
 * module's provider method. Each get() call queries every provider afresh and invokes the module
 * again, so this class holds no client between calls. The static create method and the static
 * provide method give two entry points: one wires providers for deferred use, the other accepts
 * ready-made instances directly. How the interceptors are arranged on the client is decided inside
 * the module, not here.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor;
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor;
import com.sydavel.network.interceptors.NetworkConnectionInterceptor;
import com.sydavel.network.interceptors.SocketUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteAuthenticatedSocketOkHttpClientFactory implements Factory<OkHttpClient> {
  // Holds the provider method; every get() delegates to it, so it must be non-null by the time
  // get() runs.
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  private final Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  private final Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider;

  private final Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  // Supplies the SocketUrlInterceptor; the unauthenticated client factory in this package takes a
  // RemoteUrlInterceptor instead and has no authorization interceptor or authenticator.
  private final Provider<SocketUrlInterceptor> socketUrlInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  // Passed as the last argument, which the module receives as authenticator.
  private final Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  public NetworkModule_ProvideRemoteAuthenticatedSocketOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
    this.checkAppUpdateInterceptorProvider = checkAppUpdateInterceptorProvider;
    this.appVersionHeaderInterceptorProvider = appVersionHeaderInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.socketUrlInterceptorProvider = socketUrlInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.oAuthAuthenticatorProvider = oAuthAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in argument order, from logging through authenticator; if any provider
    // throws, the later ones are not called and no client is built.
    return provideRemoteAuthenticatedSocketOkHttpClient(module, logInterceptorProvider.get(), authorizationHeaderInterceptorProvider.get(), checkAppUpdateInterceptorProvider.get(), appVersionHeaderInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), socketUrlInterceptorProvider.get(), timeoutInterceptorProvider.get(), oAuthAuthenticatorProvider.get());
  }

  // Wraps the providers without calling any of them; no dependency is resolved until get().
  public static NetworkModule_ProvideRemoteAuthenticatedSocketOkHttpClientFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<SocketUrlInterceptor> socketUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    return new NetworkModule_ProvideRemoteAuthenticatedSocketOkHttpClientFactory(module, logInterceptorProvider, authorizationHeaderInterceptorProvider, checkAppUpdateInterceptorProvider, appVersionHeaderInterceptorProvider, networkConnectionInterceptorProvider, socketUrlInterceptorProvider, timeoutInterceptorProvider, oAuthAuthenticatorProvider);
  }

  // Lets a caller that already holds the eight instances build the client without providers; get()
  // routes through here too.
  public static OkHttpClient provideRemoteAuthenticatedSocketOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor,
      AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
      CheckAppUpdateInterceptor checkAppUpdateInterceptor,
      AppVersionHeaderInterceptor appVersionHeaderInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      SocketUrlInterceptor socketUrlInterceptor, TimeoutInterceptor timeoutInterceptor,
      OAuthAuthenticator authenticator) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedSocketOkHttpClient(logInterceptor, authorizationHeaderInterceptor, checkAppUpdateInterceptor, appVersionHeaderInterceptor, networkConnectionInterceptor, socketUrlInterceptor, timeoutInterceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
