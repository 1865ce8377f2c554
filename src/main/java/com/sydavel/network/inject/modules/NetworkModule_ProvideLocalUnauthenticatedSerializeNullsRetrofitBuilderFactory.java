/*
 * Supplies a Retrofit.Builder by passing the OkHttpClient from clientProvider to
 * NetworkModule.provideLocalUnauthenticatedSerializeNullsRetrofitBuilder, with a null result
 * rejected. Its shape matches the no-nulls builder factory, so the two differ only in which module
 * method they call. Which OkHttpClient binding feeds each one is set purely by the provider given
 * at construction.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * This is a plain Provider<OkHttpClient>, so any client binding type-checks. The caller of
   * create must supply the intended one.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The provider is queried on every call, so each get() yields whatever the module builds from
    // a freshly resolved client.
    return provideLocalUnauthenticatedSerializeNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideLocalUnauthenticatedSerializeNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedSerializeNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
