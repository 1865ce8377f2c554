/*
 * Supplies the Retrofit.Builder that NetworkModule calls unauthenticated remote. get() resolves an
 * OkHttpClient and passes it to NetworkModule.provideUnauthenticatedRemoteRetrofitBuilder through
 * the static helper, which rejects a null builder.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUnauthenticatedRemoteRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Only this provider decides which OkHttpClient backs the builder, and this factory has no other
   * dependency.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUnauthenticatedRemoteRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call resolves the client and invokes the module method again without caching, so every
    // caller gets the module's result for a freshly fetched client.
    return provideUnauthenticatedRemoteRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideUnauthenticatedRemoteRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUnauthenticatedRemoteRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideUnauthenticatedRemoteRetrofitBuilder(NetworkModule instance,
      OkHttpClient client) {
    // The module method must not return null. If it does, this throws a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(instance.provideUnauthenticatedRemoteRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
