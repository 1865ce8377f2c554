/*
 * Hook a component implements to inject NetworkListFragment's fields.
 */
package com.sydavel.resident.network.fragments;

public interface NetworkListFragment_GeneratedInjector {
  void injectNetworkListFragment(NetworkListFragment networkListFragment);
}
