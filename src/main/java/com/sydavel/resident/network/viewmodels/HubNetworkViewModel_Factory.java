/*
 * Supplies HubNetworkViewModel instances that depend only on a HubConnectivityCoordinator. get()
 * reads the provider and builds a new view model on each call.
 */
package com.sydavel.resident.network.viewmodels;

import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubNetworkViewModel_Factory implements Factory<HubNetworkViewModel> {
  /**
   * This field holds the same HubConnectivityCoordinator type that
   * ConnectEthernetViewModel_Factory takes. Both view models receive one coordinator only if the
   * provider returns a shared instance.
   */
  private final Provider<HubConnectivityCoordinator> networkCoordinatorProvider;

  public HubNetworkViewModel_Factory(
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider) {
    this.networkCoordinatorProvider = networkCoordinatorProvider;
  }

  @Override
  public HubNetworkViewModel get() {
    return newInstance(networkCoordinatorProvider.get());
  }

  public static HubNetworkViewModel_Factory create(
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider) {
    return new HubNetworkViewModel_Factory(networkCoordinatorProvider);
  }

  public static HubNetworkViewModel newInstance(HubConnectivityCoordinator networkCoordinator) {
    return new HubNetworkViewModel(networkCoordinator);
  }
}
