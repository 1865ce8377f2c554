/*
 * Declares the single hook through which a SearchingNetworkFragment receives its injected members.
 */
package com.sydavel.network.ui.fragments;

public interface SearchingNetworkFragment_GeneratedInjector {
  void injectSearchingNetworkFragment(SearchingNetworkFragment searchingNetworkFragment);
}
