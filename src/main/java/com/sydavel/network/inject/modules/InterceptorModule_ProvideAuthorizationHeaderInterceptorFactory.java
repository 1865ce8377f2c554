package com.sydavel.network.inject.modules;

import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts InterceptorModule.provideAuthorizationHeaderInterceptor to a Factory; each get() calls
 * the module again, with no caching here.
 */
public final class InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory implements Factory<AuthorizationHeaderInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    return provideAuthorizationHeaderInterceptor(module);
  }

  public static InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideAuthorizationHeaderInterceptorFactory(module);
  }

  public static AuthorizationHeaderInterceptor provideAuthorizationHeaderInterceptor(
      InterceptorModule instance) {
    // A null from the module throws here instead of reaching the client builder.
    return Preconditions.checkNotNull(instance.provideAuthorizationHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
