/*
 * Dagger Factory that makes a ResidentMockInterceptor from an injected Android Context.
 */
package com.sydavel.resident.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentMockInterceptor_Factory implements Factory<ResidentMockInterceptor> {
  private final Provider<Context> contextProvider;

  public ResidentMockInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResidentMockInterceptor get() {
    // The Context provider is queried on every get, so each call constructs a new interceptor.
    // newInstance lets a caller that already holds a Context skip the provider.
    return newInstance(contextProvider.get());
  }

  public static ResidentMockInterceptor_Factory create(Provider<Context> contextProvider) {
    return new ResidentMockInterceptor_Factory(contextProvider);
  }

  public static ResidentMockInterceptor newInstance(Context context) {
    return new ResidentMockInterceptor(context);
  }
}
