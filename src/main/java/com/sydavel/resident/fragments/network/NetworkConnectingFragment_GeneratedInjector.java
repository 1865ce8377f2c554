/*
 * Declares one method that injects members into a given NetworkConnectingFragment.
 */
package com.sydavel.resident.fragments.network;

public interface NetworkConnectingFragment_GeneratedInjector {
  void injectNetworkConnectingFragment(NetworkConnectingFragment networkConnectingFragment);
}
