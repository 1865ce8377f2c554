/*
 * Supplies a Retrofit instance by fetching a Retrofit.Builder and a URL string and passing them to
 * NetworkModule.provideRemoteAuthenticatedNoNullsRetrofit, with a null result rejected. The types
 * do not bind builderProvider or remoteUrlProvider to particular bindings, so the wiring chosen at
 * construction determines which builder is paired with which string.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * As a plain Provider<String>, any string binding compiles here, so the correct one must be
   * chosen where the factory is created.
   */
  private final Provider<String> remoteUrlProvider;

  public NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> remoteUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.remoteUrlProvider = remoteUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched before the URL, and both are fetched afresh each call.
    return provideRemoteAuthenticatedNoNullsRetrofit(module, builderProvider.get(), remoteUrlProvider.get());
  }

  public static NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> remoteUrlProvider) {
    return new NetworkModule_ProvideRemoteAuthenticatedNoNullsRetrofitFactory(module, builderProvider, remoteUrlProvider);
  }

  public static Retrofit provideRemoteAuthenticatedNoNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String remoteUrl) {
    // A null Retrofit from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteAuthenticatedNoNullsRetrofit(builder, remoteUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
