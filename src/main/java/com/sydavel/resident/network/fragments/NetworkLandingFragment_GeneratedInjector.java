/*
 * Hook a component implements to inject NetworkLandingFragment's fields.
 */
package com.sydavel.resident.network.fragments;

public interface NetworkLandingFragment_GeneratedInjector {
  void injectNetworkLandingFragment(NetworkLandingFragment networkLandingFragment);
}
