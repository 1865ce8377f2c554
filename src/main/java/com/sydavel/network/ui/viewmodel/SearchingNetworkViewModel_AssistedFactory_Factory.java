/*
 * Supplies SearchingNetworkViewModel_AssistedFactory objects to Dagger. create always returns one
 * shared factory held in a lazily loaded holder class, while get and newInstance construct a fresh
 * assisted factory on every call.
 */
package com.sydavel.network.ui.viewmodel;

import dagger.internal.Factory;

public final class SearchingNetworkViewModel_AssistedFactory_Factory implements Factory<SearchingNetworkViewModel_AssistedFactory> {
  @Override
  public SearchingNetworkViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SearchingNetworkViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchingNetworkViewModel_AssistedFactory newInstance() {
    return new SearchingNetworkViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final SearchingNetworkViewModel_AssistedFactory_Factory INSTANCE = new SearchingNetworkViewModel_AssistedFactory_Factory();
  }
}
