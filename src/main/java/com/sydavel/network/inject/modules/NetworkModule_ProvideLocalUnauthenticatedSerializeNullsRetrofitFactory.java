/*
 * Supplies a Retrofit instance by fetching a Retrofit.Builder and a URL string and passing both to
 * NetworkModule.provideLocalUnauthenticatedSerializeNullsRetrofit, with a null result rejected.
 * Neither provider's type pins it to a specific binding, so the builder and string that meet here
 * are fixed entirely by the arguments given to create or the constructor.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Any String binding fits this type, so a wrong one would compile and reach the module
   * unnoticed.
   */
  private final Provider<String> localUrlProvider;

  public NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> localUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.localUrlProvider = localUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved first, then the URL, each anew on every call. Nothing is kept
    // between calls.
    return provideLocalUnauthenticatedSerializeNullsRetrofit(module, builderProvider.get(), localUrlProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> localUrlProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedSerializeNullsRetrofitFactory(module, builderProvider, localUrlProvider);
  }

  public static Retrofit provideLocalUnauthenticatedSerializeNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String localUrl) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedSerializeNullsRetrofit(builder, localUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
