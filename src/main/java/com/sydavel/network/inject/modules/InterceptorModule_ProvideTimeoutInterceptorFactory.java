/*
 * Supplies TimeoutInterceptor to the Dagger graph by delegating each get() to
 * InterceptorModule.provideTimeoutInterceptor through the static helper, which rejects a null
 * result.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.TimeoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorModule_ProvideTimeoutInterceptorFactory implements Factory<TimeoutInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideTimeoutInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public TimeoutInterceptor get() {
    return provideTimeoutInterceptor(module);
  }

  public static InterceptorModule_ProvideTimeoutInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideTimeoutInterceptorFactory(module);
  }

  public static TimeoutInterceptor provideTimeoutInterceptor(InterceptorModule instance) {
    // No caching happens here, and a null from the module method throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideTimeoutInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
