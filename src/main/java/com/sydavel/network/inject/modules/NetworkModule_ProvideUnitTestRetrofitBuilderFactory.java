/*
 * Turns an OkHttpClient into a Retrofit.Builder through
 * NetworkModule.provideUnitTestRetrofitBuilder. get() pulls the client from the supplied provider
 * and calls the module. The static method rejects a null builder with a NullPointerException.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUnitTestRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Any Provider<OkHttpClient> is accepted; which client the builder wraps depends solely on the
   * provider passed to create or the constructor.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUnitTestRetrofitBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideUnitTestRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideUnitTestRetrofitBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUnitTestRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideUnitTestRetrofitBuilder(NetworkModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideUnitTestRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
