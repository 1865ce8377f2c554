/*
 * Exposes NetworkModule.provideLocalAuthenticatedSerializeNullsRetrofit as a Retrofit factory. It
 * resolves a Retrofit.Builder and a base URL string, then hands both to the module, which returns
 * the finished Retrofit. It mirrors the NoNulls Retrofit factory but calls the SerializeNulls
 * module method.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Supplies the URL string that the module receives as localUrl.
   */
  private final Provider<String> localUrlProvider;

  public NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> localUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.localUrlProvider = localUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved first and the URL second, on every call, with nothing cached here.
    return provideLocalAuthenticatedSerializeNullsRetrofit(module, builderProvider.get(), localUrlProvider.get());
  }

  public static NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> localUrlProvider) {
    return new NetworkModule_ProvideLocalAuthenticatedSerializeNullsRetrofitFactory(module, builderProvider, localUrlProvider);
  }

  public static Retrofit provideLocalAuthenticatedSerializeNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String localUrl) {
    // A null Retrofit from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalAuthenticatedSerializeNullsRetrofit(builder, localUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
