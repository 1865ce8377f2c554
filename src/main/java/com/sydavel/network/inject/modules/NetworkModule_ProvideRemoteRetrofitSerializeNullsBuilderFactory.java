/*
 * Supplies a remote Retrofit.Builder that differs from the plain remote one only in calling
 * NetworkModule.provideRemoteRetrofitSerializeNullsBuilder. get() resolves an OkHttpClient and
 * passes it through the static helper, which rejects a null builder.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteRetrofitSerializeNullsBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRemoteRetrofitSerializeNullsBuilderFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both the client lookup and the module call happen anew on every get(). This factory keeps no
    // builder of its own, so changes a caller makes to one returned builder are not seen by the
    // next caller.
    return provideRemoteRetrofitSerializeNullsBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRemoteRetrofitSerializeNullsBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRemoteRetrofitSerializeNullsBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRemoteRetrofitSerializeNullsBuilder(NetworkModule instance,
      OkHttpClient client) {
    // The module method must not return null. If it does, this throws a NullPointerException with
    // the given message before any caller sees the builder.
    return Preconditions.checkNotNull(instance.provideRemoteRetrofitSerializeNullsBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
