/*
 * Supplies AppVersionHeaderInterceptor to the Dagger graph. get() takes a Context from its
 * provider and passes it, with the module, to the static provision helper, which calls
 * InterceptorModule.provideAppVersionHeaderInterceptor and rejects a null result. create() builds
 * the factory from the same two inputs as the constructor.
 */
package com.sydavel.network.inject.modules;

import android.content.Context;

import com.sydavel.network.interceptors.AppVersionHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorModule_ProvideAppVersionHeaderInterceptorFactory implements Factory<AppVersionHeaderInterceptor> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvideAppVersionHeaderInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionHeaderInterceptor get() {
    // The Context is fetched and the module method is called again on every get(), and nothing is
    // cached here, so any reuse of one interceptor must come from whatever wraps this factory.
    return provideAppVersionHeaderInterceptor(module, contextProvider.get());
  }

  public static InterceptorModule_ProvideAppVersionHeaderInterceptorFactory create(
      InterceptorModule module, Provider<Context> contextProvider) {
    return new InterceptorModule_ProvideAppVersionHeaderInterceptorFactory(module, contextProvider);
  }

  public static AppVersionHeaderInterceptor provideAppVersionHeaderInterceptor(
      InterceptorModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppVersionHeaderInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
