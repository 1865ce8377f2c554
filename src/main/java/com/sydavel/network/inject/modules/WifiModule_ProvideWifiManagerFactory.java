/*
 * Supplies the AndroidWifiManager that WifiModule builds from a Context. get() resolves the
 * Context from its provider and passes it, with the module, to the static provide method. That
 * method calls WifiModule.provideWifiManager and throws a NullPointerException with the message
 * below if it returns null.
 */
package com.sydavel.network.inject.modules;

import android.content.Context;

import com.sydavel.network.utilities.AndroidWifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModule_ProvideWifiManagerFactory implements Factory<AndroidWifiManager> {
  private final WifiModule module;

  private final Provider<Context> contextProvider;

  public WifiModule_ProvideWifiManagerFactory(WifiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidWifiManager get() {
    return provideWifiManager(module, contextProvider.get());
  }

  public static WifiModule_ProvideWifiManagerFactory create(WifiModule module,
      Provider<Context> contextProvider) {
    return new WifiModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the providers.
   */
  public static AndroidWifiManager provideWifiManager(WifiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideWifiManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
