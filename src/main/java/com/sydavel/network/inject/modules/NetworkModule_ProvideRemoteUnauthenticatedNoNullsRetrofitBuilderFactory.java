/*
 * Supplies a Retrofit.Builder by fetching an OkHttpClient from its provider in get() and passing
 * it to the module's provideRemoteUnauthenticatedNoNullsRetrofitBuilder.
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
public final class NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is queried on every call and no builder is retained, so each get()
    // returns whatever the module produces for that call.
    return provideRemoteUnauthenticatedNoNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRemoteUnauthenticatedNoNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedNoNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
