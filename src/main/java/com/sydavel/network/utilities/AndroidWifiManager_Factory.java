/*
 * Supplies AndroidWifiManager objects to Dagger, building each from a context and a wifi broadcast
 * receiver.
 */
package com.sydavel.network.utilities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidWifiManager_Factory implements Factory<AndroidWifiManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidWifiBroadcastReceiver> androidWifiReceiverProvider;

  public AndroidWifiManager_Factory(Provider<Context> contextProvider,
      Provider<AndroidWifiBroadcastReceiver> androidWifiReceiverProvider) {
    this.contextProvider = contextProvider;
    this.androidWifiReceiverProvider = androidWifiReceiverProvider;
  }

  /**
   * Both providers are resolved on every get, and a new manager is constructed each time, so this
   * factory by itself never reuses a manager.
   */
  @Override
  public AndroidWifiManager get() {
    return newInstance(contextProvider.get(), androidWifiReceiverProvider.get());
  }

  public static AndroidWifiManager_Factory create(Provider<Context> contextProvider,
      Provider<AndroidWifiBroadcastReceiver> androidWifiReceiverProvider) {
    return new AndroidWifiManager_Factory(contextProvider, androidWifiReceiverProvider);
  }

  /**
   * Static path for callers that already hold a context and receiver; it performs no provider
   * lookups.
   */
  public static AndroidWifiManager newInstance(Context context,
      AndroidWifiBroadcastReceiver androidWifiReceiver) {
    return new AndroidWifiManager(context, androidWifiReceiver);
  }
}
