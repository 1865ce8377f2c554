/*
 * Builds the OkHttpClient that NetworkModule calls remote, the most heavily wired client here.
 * get() resolves seven dependencies: a logging interceptor, the authorization-header,
 * app-update-check, app-version-header, network-connection and timeout interceptors, and the
 * OAuthAuthenticator. It passes them in that order to NetworkModule.provideRemoteOkHttpClient
 * through the static helper, which rejects a null client. Compared with the local client factory,
 * this adds the four header, update and connectivity interceptors. The retrofit builder factories
 * for this client take the result through an OkHttpClient provider.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor;
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor;
import com.sydavel.network.interceptors.NetworkConnectionInterceptor;
import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideRemoteOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The logging interceptor is the one dependency, other than the authenticator, that is shared in
   * type with the local client factory.
   */
  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;

  /**
   * This interceptor's own factory gives it the token repo only as a dagger.Lazy, so resolving it
   * here does not build the repo.
   */
  private final Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider;

  private final Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider;

  private final Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  /**
   * The authenticator's factory likewise wraps its refresh delegate and token repo lazily, so
   * resolving it in get() builds neither.
   */
  private final Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  /**
   * The parameter order is positional and must stay aligned with create() and the static helper.
   * Swapping two providers of distinct types fails to compile, but reordering the helper's call
   * into the module method must be checked by hand.
   */
  public NetworkModule_ProvideRemoteOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    this.module = module;
    this.logInterceptorProvider = logInterceptorProvider;
    this.authorizationHeaderInterceptorProvider = authorizationHeaderInterceptorProvider;
    this.checkAppUpdateInterceptorProvider = checkAppUpdateInterceptorProvider;
    this.appVersionHeaderInterceptorProvider = appVersionHeaderInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.oAuthAuthenticatorProvider = oAuthAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are called eagerly on every get(), in declaration order. Nothing is
    // cached, so unless a provider reuses instances, each call builds new interceptors and a new
    // client.
    return provideRemoteOkHttpClient(
        module,
        logInterceptorProvider.get(),
        authorizationHeaderInterceptorProvider.get(),
        checkAppUpdateInterceptorProvider.get(),
        appVersionHeaderInterceptorProvider.get(),
        networkConnectionInterceptorProvider.get(),
        timeoutInterceptorProvider.get(),
        oAuthAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideRemoteOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<AuthorizationHeaderInterceptor> authorizationHeaderInterceptorProvider,
      Provider<CheckAppUpdateInterceptor> checkAppUpdateInterceptorProvider,
      Provider<AppVersionHeaderInterceptor> appVersionHeaderInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<OAuthAuthenticator> oAuthAuthenticatorProvider) {
    return new NetworkModule_ProvideRemoteOkHttpClientFactory(module, logInterceptorProvider, authorizationHeaderInterceptorProvider, checkAppUpdateInterceptorProvider, appVersionHeaderInterceptorProvider, networkConnectionInterceptorProvider, timeoutInterceptorProvider, oAuthAuthenticatorProvider);
  }

  /**
   * The static form lets callers that already hold all eight values build the client without going
   * through providers.
   */
  public static OkHttpClient provideRemoteOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logInterceptor,
      AuthorizationHeaderInterceptor authorizationHeaderInterceptor,
      CheckAppUpdateInterceptor checkAppUpdateInterceptor,
      AppVersionHeaderInterceptor appVersionHeaderInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      TimeoutInterceptor timeoutInterceptor, OAuthAuthenticator authenticator) {
    // The module method receives the arguments in exactly the helper's order. A null client throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteOkHttpClient(logInterceptor, authorizationHeaderInterceptor, checkAppUpdateInterceptor, appVersionHeaderInterceptor, networkConnectionInterceptor, timeoutInterceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
