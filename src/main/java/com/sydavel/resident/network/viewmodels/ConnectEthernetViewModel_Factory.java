/*
 * Wires a ConnectEthernetViewModel to a HubConnectivityCoordinator and a HubWifiRepo. Both
 * providers are kept until get(), which resolves each one and builds a new view model per call.
 * The coordinator comes from whatever provider is passed to create().
 * HubConnectivityCoordinator_Factory on its own gives a new coordinator per get(), so sharing one
 * coordinator across screens depends on how that provider is scoped.
 */
package com.sydavel.resident.network.viewmodels;

import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;
import com.sydavel.resident.network.repo.HubWifiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectEthernetViewModel_Factory implements Factory<ConnectEthernetViewModel> {
  private final Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider;

  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  public ConnectEthernetViewModel_Factory(
      Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider) {
    this.hubConnectivityCoordinatorProvider = hubConnectivityCoordinatorProvider;
    this.hubWifiRepoProvider = hubWifiRepoProvider;
  }

  @Override
  public ConnectEthernetViewModel get() {
    // The coordinator is resolved before the repo, matching the constructor's parameter order.
    return newInstance(hubConnectivityCoordinatorProvider.get(), hubWifiRepoProvider.get());
  }

  public static ConnectEthernetViewModel_Factory create(
      Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider,
      Provider<HubWifiRepo> hubWifiRepoProvider) {
    return new ConnectEthernetViewModel_Factory(hubConnectivityCoordinatorProvider, hubWifiRepoProvider);
  }

  public static ConnectEthernetViewModel newInstance(
      HubConnectivityCoordinator hubConnectivityCoordinator, HubWifiRepo hubWifiRepo) {
    return new ConnectEthernetViewModel(hubConnectivityCoordinator, hubWifiRepo);
  }
}
