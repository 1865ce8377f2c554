/*
 * Hook a component implements to inject NetworkConnectivityFragment's fields.
 */
package com.sydavel.resident.network.fragments;

public interface NetworkConnectivityFragment_GeneratedInjector {
  void injectNetworkConnectivityFragment(NetworkConnectivityFragment networkConnectivityFragment);
}
