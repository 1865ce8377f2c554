/*
 * Exposes NetworkModule.provideLocalAuthenticatedSerializeNullsRetrofitBuilder as a
 * Retrofit.Builder factory. Like its NoNulls counterpart, it passes a resolved OkHttpClient to the
 * module and returns the module's builder after a null check. The two bindings differ only in
 * which module method they call.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitBuilderFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is resolved anew on every get, and this class keeps no builder between
    // calls.
    return provideLocalAuthenticatedSerializeNullsRetrofitBuilder(module, clientProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitBuilderFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideLocalAuthenticatedSerializeNullsRetrofitBuilder(
      NetworkModule instance, OkHttpClient client) {
    // Rejects a null builder from the module with a NullPointerException, so a missing builder
    // shows up at injection time.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedSerializeNullsRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
