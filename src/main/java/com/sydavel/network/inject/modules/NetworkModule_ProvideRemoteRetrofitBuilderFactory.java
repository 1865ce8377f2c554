/*
 * Supplies the remote Retrofit.Builder to the Dagger graph. get() resolves an OkHttpClient from
 * its provider and passes it to NetworkModule.provideRemoteRetrofitBuilder through the static
 * helper, which rejects a null builder. Which client this gets is decided by the provider passed
 * to create().
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRemoteRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched and the module method is called on each get(). Since a
    // Retrofit.Builder is mutable, this keeps callers from sharing builder state through this
    // factory.
    return provideRemoteRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRemoteRetrofitBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRemoteRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRemoteRetrofitBuilder(NetworkModule instance,
      OkHttpClient client) {
    // A null builder from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
