/*
 * Supplies a Retrofit.Builder by passing the OkHttpClient from clientProvider to
 * NetworkModule.provideRemoteAuthenticatedNoNullsRetrofitBuilder, with a null result rejected.
 * Because Provider<OkHttpClient> cannot distinguish client bindings, the provider supplied at
 * construction alone decides which client the builder is made from.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Any OkHttpClient binding type-checks here. The caller of create must pass the one meant for
   * this builder.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved again on every call, and the module is asked for a new builder each
    // time.
    return provideRemoteAuthenticatedNoNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRemoteAuthenticatedNoNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedNoNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
