/*
 * Supplies the local Retrofit.Builder to the Dagger graph. get() resolves an OkHttpClient from its
 * provider and passes it to NetworkModule.provideLocalRetrofitBuilder through the static helper,
 * which rejects a null builder. The provider given to create() decides which client the builder is
 * wired to.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocalRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A Retrofit.Builder is mutable. Each get() calls the module method again with a freshly
    // resolved client and caches nothing.
    return provideLocalRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideLocalRetrofitBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocalRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideLocalRetrofitBuilder(NetworkModule instance,
      OkHttpClient client) {
    // A null builder from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
