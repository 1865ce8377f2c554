/*
 * Dagger factory for EncryptedSharedPrefs: get takes a Context from the stored provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.sydavel.common.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptedSharedPrefs_Factory implements Factory<EncryptedSharedPrefs> {
  private final Provider<Context> contextProvider;

  public EncryptedSharedPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharedPrefs get() {
    // Each call constructs a separate EncryptedSharedPrefs object.
    return newInstance(contextProvider.get());
  }

  public static EncryptedSharedPrefs_Factory create(Provider<Context> contextProvider) {
    return new EncryptedSharedPrefs_Factory(contextProvider);
  }

  public static EncryptedSharedPrefs newInstance(Context context) {
    return new EncryptedSharedPrefs(context);
  }
}
