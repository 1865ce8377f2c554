/*
 * Builds a Retrofit instance from a builder and a remote URL string, both fetched from providers
 * on each get() and passed to the module method of the same name. Nothing is cached here, so each
 * get() call repeats the module call and may yield a different instance.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<String> remoteUrlProvider;

  public NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> remoteUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.remoteUrlProvider = remoteUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder provider is queried before the URL
    // provider.
    return provideRemoteAuthenticatedSerializeNullsRetrofit(module, builderProvider.get(), remoteUrlProvider.get());
  }

  public static NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> remoteUrlProvider) {
    return new NetworkModule_ProvideRemoteAuthenticatedSerializeNullsRetrofitFactory(module, builderProvider, remoteUrlProvider);
  }

  public static Retrofit provideRemoteAuthenticatedSerializeNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String remoteUrl) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedSerializeNullsRetrofit(builder, remoteUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
