/*
 * Hook a component implements to inject ConnectEthernetFragment's fields.
 */
package com.sydavel.resident.network.fragments;

public interface ConnectEthernetFragment_GeneratedInjector {
  void injectConnectEthernetFragment(ConnectEthernetFragment connectEthernetFragment);
}
