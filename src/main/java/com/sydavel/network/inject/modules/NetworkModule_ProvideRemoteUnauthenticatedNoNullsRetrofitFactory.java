/*
 * Turns a Retrofit.Builder and a remote URL string into a Retrofit instance through the module's
 * provider method. get() resolves both inputs from providers each time it runs, so a new module
 * call occurs per request and no Retrofit is held here.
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
public final class NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  // Provider of the URL string handed to the module as remoteUrl.
  private final Provider<String> remoteUrlProvider;

  public NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> remoteUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.remoteUrlProvider = remoteUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched before the URL because Java evaluates arguments left to right.
    return provideRemoteUnauthenticatedNoNullsRetrofit(module, builderProvider.get(), remoteUrlProvider.get());
  }

  public static NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> remoteUrlProvider) {
    return new NetworkModule_ProvideRemoteUnauthenticatedNoNullsRetrofitFactory(module, builderProvider, remoteUrlProvider);
  }

  public static Retrofit provideRemoteUnauthenticatedNoNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String remoteUrl) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRemoteUnauthenticatedNoNullsRetrofit(builder, remoteUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
