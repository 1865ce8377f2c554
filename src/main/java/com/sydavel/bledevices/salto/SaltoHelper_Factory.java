/*
 * Dagger factory for SaltoHelper. get reads a Context from the stored provider and passes it to
 * newInstance, which calls the constructor; create is the static way to wrap a provider.
 */
package com.sydavel.bledevices.salto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaltoHelper_Factory implements Factory<SaltoHelper> {
  private final Provider<Context> contextProvider;

  public SaltoHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaltoHelper get() {
    // Every call yields a new SaltoHelper.
    return newInstance(contextProvider.get());
  }

  public static SaltoHelper_Factory create(Provider<Context> contextProvider) {
    return new SaltoHelper_Factory(contextProvider);
  }

  public static SaltoHelper newInstance(Context context) {
    return new SaltoHelper(context);
  }
}
