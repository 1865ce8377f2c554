/*
 * Serves NetworkConnectivityViewModel_AssistedFactory as a dagger Factory. It holds the
 * coordinator provider and three resource providers and forwards the providers, not their values.
 * None of them is resolved until the assisted factory's create is called with a wifi interactor.
 * get() delegates to the static newInstance, while the static create only wraps providers for
 * later use.
 */
package com.sydavel.resident.viewmodels.v2.network;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.common.providers.DrawableProvider;
import com.sydavel.common.providers.StringProvider;
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityViewModel_AssistedFactory_Factory implements Factory<NetworkConnectivityViewModel_AssistedFactory> {
  /**
   * Kept as a Provider so get() on it runs once per view model creation rather than when this
   * Factory is built.
   */
  private final Provider<HubConnectivityCoordinator> networkCoordinatorProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DrawableProvider> drawableProvider;

  private final Provider<StringProvider> stringProvider;

  public NetworkConnectivityViewModel_AssistedFactory_Factory(
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider) {
    this.networkCoordinatorProvider = networkCoordinatorProvider;
    this.colorProvider = colorProvider;
    this.drawableProvider = drawableProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NetworkConnectivityViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached.
    return newInstance(networkCoordinatorProvider, colorProvider, drawableProvider, stringProvider);
  }

  public static NetworkConnectivityViewModel_AssistedFactory_Factory create(
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider) {
    return new NetworkConnectivityViewModel_AssistedFactory_Factory(networkCoordinatorProvider, colorProvider, drawableProvider, stringProvider);
  }

  public static NetworkConnectivityViewModel_AssistedFactory newInstance(
      Provider<HubConnectivityCoordinator> networkCoordinatorProvider,
      Provider<ColorProvider> colorProvider, Provider<DrawableProvider> drawableProvider,
      Provider<StringProvider> stringProvider) {
    // The argument order must match the assisted factory constructor: coordinator provider first,
    // then colour, drawable and string.
    return new NetworkConnectivityViewModel_AssistedFactory(networkCoordinatorProvider, colorProvider, drawableProvider, stringProvider);
  }
}
