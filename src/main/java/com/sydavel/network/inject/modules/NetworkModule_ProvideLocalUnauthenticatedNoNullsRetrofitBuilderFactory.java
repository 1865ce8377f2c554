/*
 * Supplies a Retrofit.Builder by taking the OkHttpClient from clientProvider and passing it to
 * NetworkModule.provideLocalUnauthenticatedNoNullsRetrofitBuilder, with a null result rejected.
 * The type Provider<OkHttpClient> cannot tell one client binding from another, so the provider
 * handed to create or the constructor alone decides which client the builder wraps.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched on every call and nothing is cached, so each get() asks the module for
    // a builder again.
    return provideLocalUnauthenticatedNoNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideLocalUnauthenticatedNoNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // A null builder from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedNoNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
