/*
 * Builds WifiInteractor objects. create only wraps the two providers. get() asks both providers
 * for their values and hands them to newInstance, which calls the constructor. No dependency is
 * fetched until get() runs.
 */
package com.sydavel.network.interactors;

import com.sydavel.common.providers.StringProvider;
import com.sydavel.network.utilities.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiInteractor_Factory implements Factory<WifiInteractor> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<StringProvider> stringProvider;

  public WifiInteractor_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public WifiInteractor get() {
    return newInstance(wifiManagerProvider.get(), stringProvider.get());
  }

  public static WifiInteractor_Factory create(Provider<WifiManager> wifiManagerProvider,
      Provider<StringProvider> stringProvider) {
    return new WifiInteractor_Factory(wifiManagerProvider, stringProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build an interactor without a factory
   * object; each call makes a new WifiInteractor.
   */
  public static WifiInteractor newInstance(WifiManager wifiManager, StringProvider stringProvider) {
    return new WifiInteractor(wifiManager, stringProvider);
  }
}
