/*
 * Adapts one NetworkModule provider method to Dagger's Factory interface so the graph can ask for
 * a Retrofit.Builder. Each get() call takes an OkHttpClient from clientProvider and passes it,
 * with the held module, to the static helper, which calls the module and rejects a null result.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUnauthenticatedRemoteRetrofitSerializeNullsBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUnauthenticatedRemoteRetrofitSerializeNullsBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched on every call rather than stored, so each get() sees whatever
    // clientProvider returns at that time.
    return provideUnauthenticatedRemoteRetrofitSerializeNullsBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideUnauthenticatedRemoteRetrofitSerializeNullsBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUnauthenticatedRemoteRetrofitSerializeNullsBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideUnauthenticatedRemoteRetrofitSerializeNullsBuilder(
      NetworkModule instance, OkHttpClient client) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null builder never reaches callers.
    return Preconditions.checkNotNull(instance.provideUnauthenticatedRemoteRetrofitSerializeNullsBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
