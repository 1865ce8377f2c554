/*
 * Produces a Retrofit from a Retrofit.Builder and a remote URL, both resolved from providers
 * inside get() and passed to the module's provideRemoteUnauthenticatedSerializeNullsRetrofit.
 * Construction only stores the providers; nothing is resolved until get(), and each get() calls
 * the module again.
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
public final class NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  // Feeds the module's remoteUrl argument on every get().
  private final Provider<String> remoteUrlProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> remoteUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.remoteUrlProvider = remoteUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right argument evaluation queries the builder provider before the URL provider.
    return provideRemoteUnauthenticatedSerializeNullsRetrofit(module, builderProvider.get(), remoteUrlProvider.get());
  }

  public static NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> remoteUrlProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedSerializeNullsRetrofitFactory(module, builderProvider, remoteUrlProvider);
  }

  public static Retrofit provideRemoteUnauthenticatedSerializeNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String remoteUrl) {
    // A null module result surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedSerializeNullsRetrofit(builder, remoteUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
