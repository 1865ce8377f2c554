/*
 * Declares one method that injects members into a given MarketplaceFragment.
 */
package com.sydavel.resident.fragments.v2;

public interface MarketplaceFragment_GeneratedInjector {
  void injectMarketplaceFragment(MarketplaceFragment marketplaceFragment);
}
