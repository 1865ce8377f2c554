/*
 * Exposes NetworkModule.provideLocalAuthenticatedNoNullsRetrofitBuilder as a Retrofit.Builder
 * factory. The module receives an OkHttpClient resolved from the stored provider and returns the
 * configured builder. This class only forwards the call and checks the result for null.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved fresh on each get, and the builder comes back from the module
    // unchanged.
    return provideLocalAuthenticatedNoNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideLocalAuthenticatedNoNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // Rejects a null builder from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedNoNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
