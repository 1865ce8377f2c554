/*
 * Provides a Retrofit.Builder by handing an OkHttpClient from its provider to the module's
 * provideRemoteUnauthenticatedSerializeNullsRetrofitBuilder.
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
public final class NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  // Only dependency besides the module; queried inside get(), never in the constructor.
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A client is requested from the provider on every call and nothing is cached, so repeated
    // get() calls reach the module repeatedly.
    return provideRemoteUnauthenticatedSerializeNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRemoteUnauthenticatedSerializeNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // Throws a NullPointerException with this message if the module yields null, so no null
    // builder escapes.
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedSerializeNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
