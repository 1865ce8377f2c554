/*
 * Builds a SettingsNavInteractor from three runtime values the caller passes: the lifecycle, the
 * navigation host fragment and the navigation group. These are combined with a hub Wi-Fi
 * repository and a connectivity coordinator taken from injected providers.
 */
package com.sydavel.resident.interactors.settings.nav;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import com.sydavel.resident.enums.analytics.ResidentNavigationGroup;
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;
import com.sydavel.resident.network.repo.HubWifiRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsNavInteractor_AssistedFactory implements SettingsNavInteractor.Factory {
  private final Provider<HubWifiRepo> hubWifiRepo;

  private final Provider<HubConnectivityCoordinator> networkCoordinator;

  @Inject
  public SettingsNavInteractor_AssistedFactory(Provider<HubWifiRepo> hubWifiRepo,
      Provider<HubConnectivityCoordinator> networkCoordinator) {
    this.hubWifiRepo = hubWifiRepo;
    this.networkCoordinator = networkCoordinator;
  }

  @Override
  public SettingsNavInteractor create(Lifecycle lifecycle, NavHostFragment navHostFragment,
      ResidentNavigationGroup navigationGroup) {
    // Both providers are resolved at each create call, so every interactor receives whatever those
    // bindings return at that moment. The argument order must match the SettingsNavInteractor
    // constructor.
    return new SettingsNavInteractor(lifecycle, navHostFragment, navigationGroup, hubWifiRepo.get(), networkCoordinator.get());
  }
}
