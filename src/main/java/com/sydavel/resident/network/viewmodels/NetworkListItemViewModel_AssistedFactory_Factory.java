/*
 * Builds the NetworkListItemViewModel_AssistedFactory itself. Unlike the other factories here,
 * get() hands over the providers instead of calling get() on them. This lets the assisted factory
 * resolve an interactor and a colour provider at each create() call, once a WifiNetwork is known.
 */
package com.sydavel.resident.network.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.resident.network.interactors.HubWifiInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkListItemViewModel_AssistedFactory_Factory implements Factory<NetworkListItemViewModel_AssistedFactory> {
  private final Provider<HubWifiInteractor> interactorProvider;

  private final Provider<ColorProvider> colorProvider;

  public NetworkListItemViewModel_AssistedFactory_Factory(
      Provider<HubWifiInteractor> interactorProvider, Provider<ColorProvider> colorProvider) {
    this.interactorProvider = interactorProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public NetworkListItemViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, so no interactor or colour provider is created when
    // the assisted factory is built. Resolution happens later, once per list item.
    return newInstance(interactorProvider, colorProvider);
  }

  public static NetworkListItemViewModel_AssistedFactory_Factory create(
      Provider<HubWifiInteractor> interactorProvider, Provider<ColorProvider> colorProvider) {
    return new NetworkListItemViewModel_AssistedFactory_Factory(interactorProvider, colorProvider);
  }

  /**
   * Wraps the given providers in a new assisted factory. Each call returns a separate assisted
   * factory holding the same providers.
   */
  public static NetworkListItemViewModel_AssistedFactory newInstance(
      Provider<HubWifiInteractor> interactorProvider, Provider<ColorProvider> colorProvider) {
    return new NetworkListItemViewModel_AssistedFactory(interactorProvider, colorProvider);
  }
}
