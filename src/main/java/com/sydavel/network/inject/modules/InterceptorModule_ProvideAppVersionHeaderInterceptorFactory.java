package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts InterceptorModule.provideAppVersionHeaderInterceptor to a Factory; each get() calls the
 * module again, with no caching here.
 */
public final class InterceptorModule_ProvideAppVersionHeaderInterceptorFactory implements Factory<AppVersionHeaderInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideAppVersionHeaderInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public AppVersionHeaderInterceptor get() {
    return provideAppVersionHeaderInterceptor(module);
  }

  public static InterceptorModule_ProvideAppVersionHeaderInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideAppVersionHeaderInterceptorFactory(module);
  }

  public static AppVersionHeaderInterceptor provideAppVersionHeaderInterceptor(
      InterceptorModule instance) {
    // A null from the module throws here instead of reaching the client builder.
    return Preconditions.checkNotNull(instance.provideAppVersionHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
