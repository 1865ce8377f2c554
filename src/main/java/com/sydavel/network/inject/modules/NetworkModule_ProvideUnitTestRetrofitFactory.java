/*
 * Produces a Retrofit instance from a Retrofit.Builder via NetworkModule.provideUnitTestRetrofit.
 * get() resolves the builder and delegates to the module, and the static method turns a null
 * result into a NullPointerException.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUnitTestRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The builder is resolved afresh on every get(), so whether successive Retrofit instances share
   * one builder is decided by this provider.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkModule_ProvideUnitTestRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideUnitTestRetrofit(module, builderProvider.get());
  }

  public static NetworkModule_ProvideUnitTestRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new NetworkModule_ProvideUnitTestRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideUnitTestRetrofit(NetworkModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideUnitTestRetrofit(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
