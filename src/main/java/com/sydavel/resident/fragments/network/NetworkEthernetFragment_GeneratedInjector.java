/*
 * Declares one method that injects members into a given NetworkEthernetFragment.
 */
package com.sydavel.resident.fragments.network;

public interface NetworkEthernetFragment_GeneratedInjector {
  void injectNetworkEthernetFragment(NetworkEthernetFragment networkEthernetFragment);
}
