/*
 * Supplies RealV2Client objects to Dagger. It takes an OAuth authenticator, shared preferences, a
 * remote config repository and a remote URL interceptor from four providers and passes them to the
 * client constructor. get resolves the providers and delegates to newInstance, and create only
 * wraps the providers in a new factory.
 */
package com.sydavel.resident.net.v2;

import com.sydavel.common.preferences.SharedPrefs;
import com.sydavel.network.auth.OAuthAuthenticator;
import com.sydavel.network.interceptors.RemoteUrlInterceptor;
import com.sydavel.resident.repo.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealV2Client_Factory implements Factory<RealV2Client> {
  private final Provider<OAuthAuthenticator> authenticatorProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  private final Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider;

  public RealV2Client_Factory(Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.remoteUrlInterceptorProvider = remoteUrlInterceptorProvider;
  }

  @Override
  public RealV2Client get() {
    // The four providers are resolved in constructor parameter order on every call, so each get
    // builds a new RealV2Client. Whether its dependencies are shared with other clients depends on
    // how each provider is scoped.
    return newInstance(authenticatorProvider.get(), sharedPrefsProvider.get(), remoteConfigRepoProvider.get(), remoteUrlInterceptorProvider.get());
  }

  public static RealV2Client_Factory create(
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider,
      Provider<RemoteUrlInterceptor> remoteUrlInterceptorProvider) {
    return new RealV2Client_Factory(authenticatorProvider, sharedPrefsProvider, remoteConfigRepoProvider, remoteUrlInterceptorProvider);
  }

  /**
   * The argument order must match the RealV2Client constructor. The four parameter types all
   * differ, so a swapped argument fails to compile instead of misbehaving.
   */
  public static RealV2Client newInstance(OAuthAuthenticator authenticator, SharedPrefs sharedPrefs,
      RemoteConfigRepo remoteConfigRepo, RemoteUrlInterceptor remoteUrlInterceptor) {
    return new RealV2Client(authenticator, sharedPrefs, remoteConfigRepo, remoteUrlInterceptor);
  }
}
