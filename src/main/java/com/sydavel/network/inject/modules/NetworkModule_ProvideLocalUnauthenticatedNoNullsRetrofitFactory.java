/*
 * Supplies a Retrofit instance by fetching a Retrofit.Builder and a URL string from their
 * providers and passing both to NetworkModule.provideLocalUnauthenticatedNoNullsRetrofit, with a
 * null result rejected. The types do not tie builderProvider or localUrlProvider to a particular
 * binding, so the wiring passed to create fixes which builder and which string are combined.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Any Provider<String> type-checks here, so wiring in a different String binding would compile
   * without complaint and pass the wrong string to the module.
   */
  private final Provider<String> localUrlProvider;

  public NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<String> localUrlProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.localUrlProvider = localUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved before the URL. Both are fetched again on each call.
    return provideLocalUnauthenticatedNoNullsRetrofit(module, builderProvider.get(), localUrlProvider.get());
  }

  public static NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<String> localUrlProvider) {
    return new NetworkModule_ProvideLocalUnauthenticatedNoNullsRetrofitFactory(module, builderProvider, localUrlProvider);
  }

  public static Retrofit provideLocalUnauthenticatedNoNullsRetrofit(NetworkModule instance,
      Retrofit.Builder builder, String localUrl) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalUnauthenticatedNoNullsRetrofit(builder, localUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
