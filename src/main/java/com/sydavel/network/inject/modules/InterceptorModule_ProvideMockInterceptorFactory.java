/*
 * Supplies BaseMockInterceptor to the Dagger graph. get() calls
 * InterceptorModule.provideMockInterceptor with no dependencies through the static helper, which
 * rejects a null result.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.BaseMockInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorModule_ProvideMockInterceptorFactory implements Factory<BaseMockInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideMockInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public BaseMockInterceptor get() {
    return provideMockInterceptor(module);
  }

  public static InterceptorModule_ProvideMockInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideMockInterceptorFactory(module);
  }

  /**
   * The module method is invoked anew on every call, and a null return throws a
   * NullPointerException carrying the message below.
   */
  public static BaseMockInterceptor provideMockInterceptor(InterceptorModule instance) {
    return Preconditions.checkNotNull(instance.provideMockInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
