/*
 * Supplies CheckAppUpdateInterceptor to the Dagger graph by calling
 * InterceptorModule.provideCheckAppUpdateInterceptor, which takes no arguments, on every get(),
 * and it rejects a null result.
 */
package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.CheckAppUpdateInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorModule_ProvideCheckAppUpdateInterceptorFactory implements Factory<CheckAppUpdateInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideCheckAppUpdateInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public CheckAppUpdateInterceptor get() {
    // Nothing is cached, so each get() makes a new call to the module method.
    return provideCheckAppUpdateInterceptor(module);
  }

  public static InterceptorModule_ProvideCheckAppUpdateInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideCheckAppUpdateInterceptorFactory(module);
  }

  public static CheckAppUpdateInterceptor provideCheckAppUpdateInterceptor(
      InterceptorModule instance) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckAppUpdateInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
