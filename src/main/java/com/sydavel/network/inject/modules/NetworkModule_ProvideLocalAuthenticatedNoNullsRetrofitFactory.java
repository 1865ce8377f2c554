/*
 * Exposes NetworkModule.provideLocalAuthenticatedNoNullsRetrofit as a Retrofit factory. On each
 * get it resolves a Retrofit.Builder and a base URL string, then lets the module combine them into
 * a Retrofit instance. The builder would normally come from the matching NoNulls builder binding,
 * though that choice is made in the graph, not here.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Supplies the URL string that the module receives as localUrl, alongside the builder.
   */
  private final Provider<String> localUrlProvider;

  public NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> localUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.localUrlProvider = localUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved before the URL, and each get returns whatever the module builds at
    // that moment.
    return provideLocalAuthenticatedNoNullsRetrofit(module, builderProvider.get(), localUrlProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> localUrlProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedNoNullsRetrofitFactory(module, builderProvider, localUrlProvider);
  }

  public static Retrofit provideLocalAuthenticatedNoNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String localUrl) {
    // A null Retrofit from the module is rejected with a NullPointerException instead of reaching
    // API service creation.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedNoNullsRetrofit(builder, localUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
