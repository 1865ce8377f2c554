/*
 * Builds SearchingNetworkViewModel instances on demand; it needs no injected dependencies, so
 * create simply wraps the caller-supplied wifi interactor in a new view model.
 */
package com.sydavel.network.ui.viewmodel;

import com.sydavel.network.interactors.AndroidWifiInteractor;

import javax.inject.Inject;

public final class SearchingNetworkViewModel_AssistedFactory implements SearchingNetworkViewModel.Factory {
  @Inject
  public SearchingNetworkViewModel_AssistedFactory() {
  }

  @Override
  public SearchingNetworkViewModel create(AndroidWifiInteractor androidWifiInteractor) {
    return new SearchingNetworkViewModel(androidWifiInteractor);
  }
}
