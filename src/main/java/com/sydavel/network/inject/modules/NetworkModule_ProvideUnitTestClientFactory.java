/*
 * Supplies an OkHttpClient built by NetworkModule.provideUnitTestClient around a
 * BaseMockInterceptor. get() fetches the interceptor from its provider and hands it, with the
 * module, to the static provide method, which throws a NullPointerException instead of returning a
 * null client.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.BaseMockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUnitTestClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<BaseMockInterceptor> mockInterceptorProvider;

  public NetworkModule_ProvideUnitTestClientFactory(NetworkModule module,
      Provider<BaseMockInterceptor> mockInterceptorProvider) {
    this.module = module;
    this.mockInterceptorProvider = mockInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The mock interceptor is resolved at call time, so the provider bound for BaseMockInterceptor
    // decides which mock the client is built with.
    return provideUnitTestClient(module, mockInterceptorProvider.get());
  }

  public static NetworkModule_ProvideUnitTestClientFactory create(NetworkModule module,
      Provider<BaseMockInterceptor> mockInterceptorProvider) {
    return new NetworkModule_ProvideUnitTestClientFactory(module, mockInterceptorProvider);
  }

  public static OkHttpClient provideUnitTestClient(NetworkModule instance,
      BaseMockInterceptor mockInterceptor) {
    return Preconditions.checkNotNull(instance.provideUnitTestClient(mockInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
