/*
 * Declares the single hook through which a WifiFragment receives its injected members.
 */
package com.sydavel.network.ui.fragments;

public interface WifiFragment_GeneratedInjector {
  void injectWifiFragment(WifiFragment wifiFragment);
}
