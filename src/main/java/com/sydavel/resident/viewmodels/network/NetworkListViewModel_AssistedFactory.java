/*
 * Creates network list view models on demand through the no-argument create method of
 * NetworkListViewModel.Factory. The six dependencies are the hub Wi-Fi interactor, the
 * connectivity coordinator, the item view model factory and the layout manager, color and string
 * providers. They are held as providers, resolved on each create call and passed to the
 * constructor in that order.
 */
package com.sydavel.resident.viewmodels.network;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.network.interactors.HubWifiInteractor;
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;
import com.sydavel.resident.network.viewmodels.NetworkListItemViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NetworkListViewModel_AssistedFactory implements NetworkListViewModel.Factory {
  /**
   * Providers are stored instead of instances, so building this factory does not itself require
   * any of the six dependencies to exist yet.
   */
  private final Provider<HubWifiInteractor> interactor;

  private final Provider<HubConnectivityCoordinator> hubConnectivityCoordinator;

  private final Provider<NetworkListItemViewModel.Factory> networkListItemViewModelFactory;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  @Inject
  public NetworkListViewModel_AssistedFactory(Provider<HubWifiInteractor> interactor,
      Provider<HubConnectivityCoordinator> hubConnectivityCoordinator,
      Provider<NetworkListItemViewModel.Factory> networkListItemViewModelFactory,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.interactor = interactor;
    this.hubConnectivityCoordinator = hubConnectivityCoordinator;
    this.networkListItemViewModelFactory = networkListItemViewModelFactory;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NetworkListViewModel create() {
    // Every call constructs a separate view model, and the argument order here must match the
    // NetworkListViewModel constructor.
    return new NetworkListViewModel(interactor.get(), hubConnectivityCoordinator.get(), networkListItemViewModelFactory.get(), layoutManagerProvider.get(), colorProvider.get(), stringProvider.get());
  }
}
