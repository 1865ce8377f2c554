/*
 * Exposes InterceptorModule.provideLogInterceptor to the dependency graph as a Factory of
 * HttpLoggingInterceptor. It holds the module instance and calls the module method on every get,
 * keeping no interceptor of its own.
 */
package com.sydavel.network.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorModule_ProvideLogInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideLogInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLogInterceptor(module);
  }

  public static InterceptorModule_ProvideLogInterceptorFactory create(InterceptorModule module) {
    return new InterceptorModule_ProvideLogInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLogInterceptor(InterceptorModule instance) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, instead of passing null on to whatever consumes the interceptor.
    return Preconditions.checkNotNull(instance.provideLogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
