/*
 * Builds NetworkConnectivityViewModel instances from a HubWifiInteractor given on each call plus
 * four injected providers. These are a HubConnectivityCoordinator provider and colour, drawable
 * and string providers. The providers are kept unresolved until create runs.
 */
package com.sydavel.resident.viewmodels.v2.network;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.network.interactors.HubWifiInteractor;
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NetworkConnectivityViewModel_AssistedFactory implements NetworkConnectivityViewModel.Factory {
  private final Provider<HubConnectivityCoordinator> networkCoordinator;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  @Inject
  public NetworkConnectivityViewModel_AssistedFactory(
      Provider<HubConnectivityCoordinator> networkCoordinator, Provider<ColorProvider> colorProvider,
      Provider<DrawableProvider> drawableProvider, Provider<StringProvider> stringProvider) {
    this.networkCoordinator = networkCoordinator;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NetworkConnectivityViewModel create(HubWifiInteractor wifiInteractor) {
    // Each call makes a new view model, and the coordinator and the three resource providers are
    // asked for values at this point. The caller's wifi interactor goes first in the argument
    // list.
    return new NetworkConnectivityViewModel(wifiInteractor, networkCoordinator.get(), colorProvider.get(), drawableProvider.get(), stringProvider.get());
  }
}
