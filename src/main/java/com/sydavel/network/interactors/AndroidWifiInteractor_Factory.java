/*
 * Builds AndroidWifiInteractor objects by calling its constructor with an AndroidWifiManager and a
 * StringProvider, each taken from its own Provider. No module is involved: newInstance does the
 * construction. get() resolves both providers and calls newInstance, so each get() yields a new
 * interactor.
 */
package com.sydavel.network.interactors;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.network.utilities.AndroidWifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidWifiInteractor_Factory implements Factory<AndroidWifiInteractor> {
  private final Provider<AndroidWifiManager> androidWifiManagerProvider;

  private final Provider<StringProvider> stringProvider;

  public AndroidWifiInteractor_Factory(Provider<AndroidWifiManager> androidWifiManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.androidWifiManagerProvider = androidWifiManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AndroidWifiInteractor get() {
    // Arguments are resolved in constructor order: the wifi manager first, then the string
    // provider.
    return newInstance(androidWifiManagerProvider.get(), stringProvider.get());
  }

  public static AndroidWifiInteractor_Factory create(
      Provider<AndroidWifiManager> androidWifiManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new AndroidWifiInteractor_Factory(androidWifiManagerProvider, stringProvider);
  }

  /**
   * Performs no null check, unlike the module-backed factories, so values from the providers reach
   * the constructor as they are.
   */
  public static AndroidWifiInteractor newInstance(AndroidWifiManager androidWifiManager,
      StringProvider stringProvider) {
    return new AndroidWifiInteractor(androidWifiManager, stringProvider);
  }
}
