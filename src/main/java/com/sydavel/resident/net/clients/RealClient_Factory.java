/*
 * Supplies RealClient instances to Dagger from six providers, including the OAuth authenticator,
 * the remote URL interceptor and the hub Wi-Fi repository. create() and the constructor only store
 * the providers, and nothing is resolved until get() runs. get() reads each provider once and
 * forwards the values through newInstance to the RealClient constructor.
 */
package com.sydavel.resident.net.clients;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.RemoteUrlInterceptor;
import com.sydavel.resident.network.repo.HubWifiRepo;
import com.sydavel.resident.repo.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealClient_Factory implements Factory<RealClient> {
  private final Provider<OAuthAuthenticator> authenticatorProvider;

  /**
   * The name drops the usual Provider suffix, but the field still holds a Provider that yields a
   * StringProvider, not the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider;

  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public RealClient_Factory(Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<StringProvider> stringProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.stringProvider = stringProvider;
    this.remoteUrlInterceptorProvider = remoteUrlInterceptorProvider;
    this.hubWifiRepoProvider = hubWifiRepoProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public RealClient get() {
    // Each call resolves all six providers afresh in parameter order and constructs a new
    // RealClient; whether the dependencies themselves are shared depends on the providers passed
    // in.
    return newInstance(authenticatorProvider.get(), stringProvider.get(),
        remoteUrlInterceptorProvider.get(), hubWifiRepoProvider.get(), sharedPrefsProvider.get(),
        remoteConfigRepoProvider.get());
  }

  public static RealClient_Factory create(Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<StringProvider> stringProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new RealClient_Factory(authenticatorProvider, stringProvider, remoteUrlInterceptorProvider, hubWifiRepoProvider, sharedPrefsProvider, remoteConfigRepoProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a RealClient without going through
   * providers.
   */
  public static RealClient newInstance(OAuthAuthenticator authenticator,
      StringProvider stringProvider, RemoteUrlInterceptor remoteUrlInterceptor,
      HubWifiRepo hubWifiRepo, SharedPrefs sharedPrefs, RemoteConfigRepo remoteConfigRepo) {
    return new RealClient(authenticator, stringProvider, remoteUrlInterceptor, hubWifiRepo, sharedPrefs, remoteConfigRepo);
  }
}
