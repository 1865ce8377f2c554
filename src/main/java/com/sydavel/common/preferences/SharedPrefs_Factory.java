/*
 * Dagger factory for SharedPrefs: get takes a Context from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.sydavel.common.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefs_Factory implements Factory<SharedPrefs> {
  private final Provider<Context> contextProvider;

  public SharedPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefs get() {
    // Each call constructs a separate SharedPrefs object.
    return newInstance(contextProvider.get());
  }

  public static SharedPrefs_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefs_Factory(contextProvider);
  }

  public static SharedPrefs newInstance(Context context) {
    return new SharedPrefs(context);
  }
}
