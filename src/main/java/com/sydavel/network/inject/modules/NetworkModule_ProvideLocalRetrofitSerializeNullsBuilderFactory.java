/*
 * Supplies a second local Retrofit.Builder, distinct from the plain local one only by the
 * NetworkModule method it calls, provideLocalRetrofitSerializeNullsBuilder. get() resolves an
 * OkHttpClient and passes it through the static helper, which rejects a null builder.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalRetrofitSerializeNullsBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocalRetrofitSerializeNullsBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved on every call and nothing is cached, so each get() returns whatever
    // new builder the module method produces.
    return provideLocalRetrofitSerializeNullsBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideLocalRetrofitSerializeNullsBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocalRetrofitSerializeNullsBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideLocalRetrofitSerializeNullsBuilder(NetworkModule instance,
      OkHttpClient client) {
    // When the module method returns null, this throws a NullPointerException with the given
    // message rather than handing a null builder to the Retrofit service factories that use it.
    return Preconditions.checkNotNull(instance.provideLocalRetrofitSerializeNullsBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
