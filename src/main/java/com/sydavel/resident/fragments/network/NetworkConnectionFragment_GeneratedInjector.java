/*
 * Declares one method that injects members into a given NetworkConnectionFragment.
 */
package com.sydavel.resident.fragments.network;

public interface NetworkConnectionFragment_GeneratedInjector {
  void injectNetworkConnectionFragment(NetworkConnectionFragment networkConnectionFragment);
}
