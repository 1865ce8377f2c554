/*
 * Creates LocalUrlInterceptor objects around a BaseUrlProvider obtained from a Provider. get()
 * resolves that provider on each call and passes the result to newInstance, which calls the
 * constructor, so every call yields a new interceptor.
 */
package com.sydavel.network.interceptors;

import com.sydavel.network.BaseUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalUrlInterceptor_Factory implements Factory<LocalUrlInterceptor> {
  private final Provider<BaseUrlProvider> urlProvider;

  public LocalUrlInterceptor_Factory(Provider<BaseUrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public LocalUrlInterceptor get() {
    // Whether successive interceptors share one BaseUrlProvider depends on how its provider is
    // scoped.
    return newInstance(urlProvider.get());
  }

  public static LocalUrlInterceptor_Factory create(Provider<BaseUrlProvider> urlProvider) {
    return new LocalUrlInterceptor_Factory(urlProvider);
  }

  public static LocalUrlInterceptor newInstance(BaseUrlProvider urlProvider) {
    return new LocalUrlInterceptor(urlProvider);
  }
}
