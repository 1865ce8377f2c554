/*
 * Declares one method that injects members into a given NetworkTypeFragment.
 */
package com.sydavel.resident.fragments.network;

public interface NetworkTypeFragment_GeneratedInjector {
  void injectNetworkTypeFragment(NetworkTypeFragment networkTypeFragment);
}
