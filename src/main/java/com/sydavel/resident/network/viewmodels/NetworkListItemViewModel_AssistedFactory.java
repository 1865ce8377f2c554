/*
 * Implements NetworkListItemViewModel.Factory by combining a runtime value with injected ones.
 * create() receives a WifiNetwork from the caller and joins it with a HubWifiInteractor and a
 * ColorProvider pulled from providers.
 */
package com.sydavel.resident.network.viewmodels;

import com.sydavel.common.providers.ColorProvider;
import com.sydavel.network.models.WifiNetwork;
import com.sydavel.resident.network.interactors.HubWifiInteractor;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NetworkListItemViewModel_AssistedFactory implements NetworkListItemViewModel.Factory {
  private final Provider<HubWifiInteractor> interactor;

  private final Provider<ColorProvider> colorProvider;

  @Inject
  public NetworkListItemViewModel_AssistedFactory(Provider<HubWifiInteractor> interactor,
      Provider<ColorProvider> colorProvider) {
    this.interactor = interactor;
    this.colorProvider = colorProvider;
  }

  @Override
  public NetworkListItemViewModel create(WifiNetwork network) {
    // Both providers are read on every create(), so each list item gets its own view model. Unless
    // the bindings are shared, each item also gets its own interactor and colour provider.
    return new NetworkListItemViewModel(network, interactor.get(), colorProvider.get());
  }
}
