/*
 * Supplies the network list assisted factory to Dagger. The six stored providers are forwarded
 * unresolved, so neither get nor newInstance asks for any dependency. Lookups are deferred until
 * the assisted factory's create builds a NetworkListViewModel. create constructs this supplier
 * itself, and newInstance builds an assisted factory directly from providers the caller already
 * holds.
 */
package com.sydavel.resident.viewmodels.network;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.LayoutManagerProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.network.interactors.HubWifiInteractor;
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;
import com.sydavel.resident.network.viewmodels.NetworkListItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkListViewModel_AssistedFactory_Factory implements Factory<NetworkListViewModel_AssistedFactory> {
  /**
   * The first three field names end in Provider and the layout manager, color and string entries
   * do not, but all six are providers and are forwarded in constructor order.
   */
  private final Provider<HubWifiInteractor> interactorProvider;

  private final Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider;

  private final Provider<NetworkListItemViewModel.Factory> networkListItemViewModelFactoryProvider;

  private final Provider<LayoutManagerProvider> layoutManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  public NetworkListViewModel_AssistedFactory_Factory(Provider<HubWifiInteractor> interactorProvider,
      Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider,
      Provider<NetworkListItemViewModel.Factory> networkListItemViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.hubConnectivityCoordinatorProvider = hubConnectivityCoordinatorProvider;
    this.networkListItemViewModelFactoryProvider = networkListItemViewModelFactoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NetworkListViewModel_AssistedFactory get() {
    // Passes the provider fields, not their get results, so each returned assisted factory
    // resolves dependencies later, once per create call. A new assisted factory is made on every
    // get.
    return newInstance(interactorProvider, hubConnectivityCoordinatorProvider, networkListItemViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider);
  }

  /**
   * This static entry point keeps the constructor's six-argument order, and the providers are only
   * stored, so nothing is resolved.
   */
  public static NetworkListViewModel_AssistedFactory_Factory create(
      Provider<HubWifiInteractor> interactorProvider,
      Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider,
      Provider<NetworkListItemViewModel.Factory> networkListItemViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    return new NetworkListViewModel_AssistedFactory_Factory(interactorProvider, hubConnectivityCoordinatorProvider, networkListItemViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider);
  }

  /**
   * Skips this supplier: callers that already hold the six providers can build the assisted
   * factory directly, with the same deferred resolution.
   */
  public static NetworkListViewModel_AssistedFactory newInstance(
      Provider<HubWifiInteractor> interactorProvider,
      Provider<HubConnectivityCoordinator> hubConnectivityCoordinatorProvider,
      Provider<NetworkListItemViewModel.Factory> networkListItemViewModelFactoryProvider,
      Provider<LayoutManagerProvider> layoutManagerProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider) {
    return new NetworkListViewModel_AssistedFactory(interactorProvider, hubConnectivityCoordinatorProvider, networkListItemViewModelFactoryProvider, layoutManagerProvider, colorProvider, stringProvider);
  }
}
