package com.sydavel.network.inject.module;

import com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel;
import com.sydavel.network.ui.viewmodel.SearchingNetworkViewModel_AssistedFactory;
import com.sydavel.network.ui.viewmodel.WifiViewModel;
import com.sydavel.network.ui.viewmodel.WifiViewModel_AssistedFactory;

import dagger.Binds;

/**
 * Binds each view model's Factory interface to its assisted implementation, so injection sites can
 * ask for the interface.
 */
@dagger.Module
public abstract class AssistedInject_NetworkUIAssistedInjectModule {
  /**
   * Private constructor: Dagger uses only the abstract bindings, never an instance.
   */
  private AssistedInject_NetworkUIAssistedInjectModule() {}

  @Binds
  abstract SearchingNetworkViewModel.Factory bind_com_sydavel_network_ui_viewmodel_SearchingNetworkViewModel(
      SearchingNetworkViewModel_AssistedFactory factory);

  @Binds
  abstract WifiViewModel.Factory bind_com_sydavel_network_ui_viewmodel_WifiViewModel(
      WifiViewModel_AssistedFactory factory);
}
