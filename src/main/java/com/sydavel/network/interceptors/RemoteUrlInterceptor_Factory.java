/*
 * Creates RemoteUrlInterceptor objects around a BaseUrlProvider obtained from a Provider. get()
 * resolves that provider on each call and passes the result to newInstance, which calls the
 * constructor, so every call yields a new interceptor.
 */
package com.sydavel.network.interceptors;

import com.sydavel.network.BaseUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUrlInterceptor_Factory implements Factory<RemoteUrlInterceptor> {
  private final Provider<BaseUrlProvider> urlProvider;

  public RemoteUrlInterceptor_Factory(Provider<BaseUrlProvider> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public RemoteUrlInterceptor get() {
    // Whether successive interceptors share one BaseUrlProvider depends on how its provider is
    // scoped.
    return newInstance(urlProvider.get());
  }

  public static RemoteUrlInterceptor_Factory create(Provider<BaseUrlProvider> urlProvider) {
    return new RemoteUrlInterceptor_Factory(urlProvider);
  }

  public static RemoteUrlInterceptor newInstance(BaseUrlProvider urlProvider) {
    return new RemoteUrlInterceptor(urlProvider);
  }
}
