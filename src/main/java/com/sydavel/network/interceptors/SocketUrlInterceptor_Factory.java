/*
 * Creates SocketUrlInterceptor objects around a BaseUrlProvider obtained from a Provider. get()
 * resolves that provider on each call and passes the result to newInstance, which calls the
 * constructor, so every call yields a new interceptor.
 */
package com.sydavel.network.interceptors;

import com.sydavel.network.BaseUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketUrlInterceptor_Factory implements Factory<SocketUrlInterceptor> {
  private final Provider<BaseUrlProvider> urlProvider;

  public SocketUrlInterceptor_Factory(Provider<BaseUrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public SocketUrlInterceptor get() {
    // Whether successive interceptors share one BaseUrlProvider depends on how its provider is
    // scoped.
    return newInstance(urlProvider.get());
  }

  public static SocketUrlInterceptor_Factory create(Provider<BaseUrlProvider> urlProvider) {
    return new SocketUrlInterceptor_Factory(urlProvider);
  }

  public static SocketUrlInterceptor newInstance(BaseUrlProvider urlProvider) {
    return new SocketUrlInterceptor(urlProvider);
  }
}
