/*
 * Assembles a NetworkClient from four dependencies: an Android Context, a Retrofit instance, a
 * StringProvider and an AuthTokenRepo. Each is held as a Provider. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.sydavel.resident.network.network;

import android.content.Context;

import com.sydavel.auth.AuthTokenRepo;
import com.sydavel.common.providers.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkClient_Factory implements Factory<NetworkClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AuthTokenRepo> authTokenRepoProvider;

  public NetworkClient_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<StringProvider> stringProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.stringProvider = stringProvider;
    this.authTokenRepoProvider = authTokenRepoProvider;
  }

  @Override
  public NetworkClient get() {
    // Each provider is queried once per get(), in constructor-argument order. A new NetworkClient
    // is built on every call from whatever instances the providers return at that moment.
    return newInstance(contextProvider.get(), retrofitProvider.get(), stringProvider.get(), authTokenRepoProvider.get());
  }

  public static NetworkClient_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<StringProvider> stringProvider,
      Provider<AuthTokenRepo> authTokenRepoProvider) {
    return new NetworkClient_Factory(contextProvider, retrofitProvider, stringProvider, authTokenRepoProvider);
  }

  /**
   * Builds a client directly from dependencies the caller already holds, skipping the providers.
   */
  public static NetworkClient newInstance(Context context, Retrofit retrofit,
      StringProvider stringProvider, AuthTokenRepo authTokenRepo) {
    return new NetworkClient(context, retrofit, stringProvider, authTokenRepo);
  }
}
