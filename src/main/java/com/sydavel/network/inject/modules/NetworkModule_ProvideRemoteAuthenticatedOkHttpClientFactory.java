/*
 * Supplies an OkHttpClient by resolving an HttpLoggingInterceptor, six interceptors of its own
 * types and an OAuthAuthenticator from eight providers. It then passes them all to
 * NetworkModule.provideRemoteAuthenticatedOkHttpClient. This class only gathers the dependencies:
 * how they are installed on the client, and in what order, is decided inside the module method.
 * The factory caches nothing, so each get() resolves all eight providers again and calls the
 * module again. Sharing of the client or of any interceptor comes only from scoping in the
 * surrounding graph. A null result from the module is rejected, so consumers of this binding never
 * receive a null client.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor;
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor;
import com.sydavel.network.interceptors.NetworkConnectionInterceptor;
import com.sydavel.network.interceptors.RemoteUrlInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideRemoteAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Every get() call goes through this one module reference, so any state the module holds is seen
   * by all builds.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  /**
   * Each provider field is stored exactly as passed in. The constructor's parameter order is the
   * order get() and create use, and changing one place without the others would pair providers
   * with the wrong parameters.
   */
  private final Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  private final Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider;

  private final Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  /**
   * The only dependency that is not an interceptor. It is passed last to the module as its
   * authenticator argument.
   */
  private final Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  public NetworkModule_ProvideRemoteAuthenticatedOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
    this.checkAppUpdateInterceptorProvider = checkAppUpdateInterceptorProvider;
    this.appVersionHeaderInterceptorProvider = appVersionHeaderInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.remoteUrlInterceptorProvider = remoteUrlInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.oAuthAuthenticatorProvider = oAuthAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right: logging, authorization header, app update
    // check, app version header, network connection, remote URL, timeout, then authenticator. If
    // any provider throws, the providers after it are not queried and the module method is never
    // called.
    return provideRemoteAuthenticatedOkHttpClient(module, logInterceptorProvider.get(), authorizationHeaderInterceptorProvider.get(), checkAppUpdateInterceptorProvider.get(), appVersionHeaderInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), remoteUrlInterceptorProvider.get(), timeoutInterceptorProvider.get(), oAuthAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideRemoteAuthenticatedOkHttpClientFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    // Arguments are forwarded in constructor order. A mismatch here would compile only where
    // adjacent types happen to be assignable.
    return new NetworkModule_ProvideRemoteAuthenticatedOkHttpClientFactory(module, logInterceptorProvider, authorizationHeaderInterceptorProvider, checkAppUpdateInterceptorProvider, appVersionHeaderInterceptorProvider, networkConnectionInterceptorProvider, remoteUrlInterceptorProvider, timeoutInterceptorProvider, oAuthAuthenticatorProvider);
  }

  public static OkHttpClient provideRemoteAuthenticatedOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor,
      AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
      CheckAppUpdateInterceptor checkAppUpdateInterceptor,
      AppVersionHeaderInterceptor appVersionHeaderInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      RemoteUrlInterceptor remoteUrlInterceptor, TimeoutInterceptor timeoutInterceptor,
      OAuthAuthenticator authenticator) {
    // The static form builds the client straight from the module with already resolved
    // dependencies. checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedOkHttpClient(logInterceptor, authorizationHeaderInterceptor, checkAppUpdateInterceptor, appVersionHeaderInterceptor, networkConnectionInterceptor, remoteUrlInterceptor, timeoutInterceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
