/*
 * Supplies WebRTCClient instances to Dagger from five providers covering authentication, strings,
 * shared preferences, the remote URL interceptor and remote config. The constructor and create()
 * only keep the providers; get() resolves each one, and newInstance passes the values to the
 * WebRTCClient constructor. Its dependencies overlap RealClient's but leave out the hub Wi-Fi
 * repository, and here shared preferences come before the interceptor.
 */
package com.sydavel.resident.net.clients;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.RemoteUrlInterceptor;
import com.sydavel.resident.repo.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRTCClient_Factory implements Factory<WebRTCClient> {
  private final Provider<OAuthAuthenticator> authenticatorProvider;

  /**
   * Despite the name, this is a Provider wrapper, and the StringProvider is only obtained when
   * get() runs.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public WebRTCClient_Factory(Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<StringProvider> stringProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.stringProvider = stringProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteUrlInterceptorProvider = remoteUrlInterceptorProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public WebRTCClient get() {
    // Resolves the five providers in constructor order on every call, so each call yields a
    // separate WebRTCClient; whether the underlying dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(authenticatorProvider.get(), stringProvider.get(), sharedPrefsProvider.get(), remoteUrlInterceptorProvider.get(), remoteConfigRepoProvider.get());
  }

  public static WebRTCClient_Factory create(Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<StringProvider> stringProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new WebRTCClient_Factory(authenticatorProvider, stringProvider, sharedPrefsProvider, remoteUrlInterceptorProvider, remoteConfigRepoProvider);
  }

  public static WebRTCClient newInstance(OAuthAuthenticator authenticator,
      StringProvider stringProvider, SharedPrefs sharedPrefs,
      RemoteUrlInterceptor remoteUrlInterceptor, RemoteConfigRepo remoteConfigRepo) {
    return new WebRTCClient(authenticator, stringProvider, sharedPrefs, remoteUrlInterceptor, remoteConfigRepo);
  }
}
