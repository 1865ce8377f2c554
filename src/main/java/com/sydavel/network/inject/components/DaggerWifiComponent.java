/*
 * Implements WifiComponent over a single WifiModule. The Builder must receive the module before
 * build, and each getWifiManager call then asks the module for a WifiManager without caching it.
 */
package com.sydavel.network.inject.components;

import com.sydavel.network.inject.modules.WifiModule;
import com.sydavel.network.inject.modules.WifiModule_ProvideWifiManagerFactory;
import com.sydavel.network.utilities.WifiManager;

import dagger.internal.Preconditions;

public final class DaggerWifiComponent implements WifiComponent {
  private final WifiModule wifiModule;

  private DaggerWifiComponent(WifiModule wifiModuleParam) {
    this.wifiModule = wifiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public WifiManager getWifiManager() {
    // Delegates on every call. Whether repeated calls return the same WifiManager depends on
    // WifiModule alone.
    return WifiModule_ProvideWifiManagerFactory.provideWifiManager(wifiModule);
  }

  /**
   * Empty body, so calling inject leaves the given WifiManager unchanged.
   */
  @Override
  public void inject(WifiManager wifiManager) {
  }

  public static final class Builder {
    private WifiModule wifiModule;

    private Builder() {
    }

    public Builder wifiModule(WifiModule wifiModule) {
      this.wifiModule = Preconditions.checkNotNull(wifiModule);
      return this;
    }

    public WifiComponent build() {
      // Throws an IllegalStateException if wifiModule was never set.
      Preconditions.checkBuilderRequirement(wifiModule, WifiModule.class);
      return new DaggerWifiComponent(wifiModule);
    }
  }
}
