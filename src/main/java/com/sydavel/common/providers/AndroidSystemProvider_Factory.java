/*
 * Dagger factory for AndroidSystemProvider: get reads a Context from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.sydavel.common.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidSystemProvider_Factory implements Factory<AndroidSystemProvider> {
  private final Provider<Context> contextProvider;

  public AndroidSystemProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSystemProvider get() {
    // Each call yields a new AndroidSystemProvider bound to the provided Context.
    return newInstance(contextProvider.get());
  }

  public static AndroidSystemProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidSystemProvider_Factory(contextProvider);
  }

  public static AndroidSystemProvider newInstance(Context context) {
    return new AndroidSystemProvider(context);
  }
}
