/*
 * Supplies NetworkConnectionInterceptor to the Dagger graph. get() calls
 * InterceptorModule.provideNetworkConnectionInterceptor, which takes no arguments, through the
 * static helper, which rejects a null result.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorModule_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideNetworkConnectionInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor(module);
  }

  public static InterceptorModule_ProvideNetworkConnectionInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideNetworkConnectionInterceptorFactory(module);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(
      InterceptorModule instance) {
    // Each call reaches the module method again, with no caching, and a null result throws a
    // NullPointerException with this message instead of passing null into the client that receives
    // the interceptor.
    return Preconditions.checkNotNull(instance.provideNetworkConnectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
