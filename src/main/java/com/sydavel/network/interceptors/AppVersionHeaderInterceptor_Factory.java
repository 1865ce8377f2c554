/*
 * Creates an AppVersionHeaderInterceptor from a Context supplied by a Provider. get() resolves the
 * Context and constructs a new interceptor on every call. newInstance allows construction when a
 * Context is already in hand.
 */
package com.sydavel.network.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionHeaderInterceptor_Factory implements Factory<AppVersionHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  public AppVersionHeaderInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionHeaderInterceptor get() {
    // The Context is looked up per call, not captured when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AppVersionHeaderInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AppVersionHeaderInterceptor_Factory(contextProvider);
  }

  public static AppVersionHeaderInterceptor newInstance(Context context) {
    return new AppVersionHeaderInterceptor(context);
  }
}
