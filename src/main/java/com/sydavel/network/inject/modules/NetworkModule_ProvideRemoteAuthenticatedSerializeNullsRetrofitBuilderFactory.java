/*
 * Supplies a Retrofit.Builder bound to an OkHttpClient: get() asks the client provider for a
 * client and hands it to the module's provideRemoteAuthenticatedSerializeNullsRetrofitBuilder,
 * whose result must be non-null.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  // Queried once per get() call; this class keeps no client or builder of its own, so any sharing
  // of the client depends on the provider.
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRemoteAuthenticatedSerializeNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRemoteAuthenticatedSerializeNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null builder.
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedSerializeNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
