/*
 * Dagger Factory for SettingsNavInteractor_AssistedFactory that keeps the Wi-Fi repository and
 * connectivity coordinator as providers. Neither is resolved here; resolution waits until the
 * assisted factory creates an interactor. create stores the providers, and get delegates to
 * newInstance, which constructs a new assisted factory every time.
 */
package com.sydavel.resident.interactors.settings.nav;

import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;
import com.sydavel.resident.network.repo.HubWifiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavInteractor_AssistedFactory_Factory implements Factory<SettingsNavInteractor_AssistedFactory> {
  private final Provider<HubWifiRepo> hubWifiRepoProvider;

  private final Provider<HubConnectivityCoordinator> networkCoordinatorProvider;

  public SettingsNavInteractor_AssistedFactory_Factory(Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider) {
    this.hubWifiRepoProvider = hubWifiRepoProvider;
    this.networkCoordinatorProvider = networkCoordinatorProvider;
  }

  @Override
  public SettingsNavInteractor_AssistedFactory get() {
    // The providers pass through unqueried, so get never triggers construction of the repository
    // or the coordinator.
    return newInstance(hubWifiRepoProvider, networkCoordinatorProvider);
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved and no assisted factory
   * exists until get is called.
   */
  public static SettingsNavInteractor_AssistedFactory_Factory create(
      Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider) {
    return new SettingsNavInteractor_AssistedFactory_Factory(hubWifiRepoProvider, networkCoordinatorProvider);
  }

  public static SettingsNavInteractor_AssistedFactory newInstance(
      Provider<HubWifiRepo> hubWifiRepoProvider,
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider) {
    return new SettingsNavInteractor_AssistedFactory(hubWifiRepoProvider, networkCoordinatorProvider);
  }
}
