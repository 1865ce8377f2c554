/*
 * Feeds a recycler screen that lists the networks reported by `HubWifiInteractor`, with one item
 * view model per network under fixed header and body strings. The adapter observes LiveData
 * derived from `interactor.networks`, so the list follows each emission without a manual refresh.
 * Choosing a network goes through `showWifiSearch`, which asks the interactor to connect and then
 * hands navigation to the coordinator.
 */
package com.sydavel.resident.viewmodels.network

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.network.interactors.HubWifiInteractor
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator
import com.sydavel.resident.network.viewmodels.NetworkListItemViewModel

class NetworkListViewModel(
    val interactor: HubWifiInteractor,
    val hubConnectivityCoordinator: HubConnectivityCoordinator,
    val networkListItemViewModelFactory: NetworkListItemViewModel.Factory,
    layoutManagerProvider: LayoutManagerProvider,
    colorProvider: ColorProvider,
    val stringProvider: StringProvider,
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {
    override val layoutManagerProvider = layoutManagerProvider
    override val colorProvider = colorProvider
    /**
     * Built during construction from `getViewModels()`, which needs `interactor` and the item
     * factory; both are constructor properties and are already set at this point.
     */
    override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(getViewModels())
    override val headerText = stringProvider.getString(R.string.select_wi_fi_network).liveDataOf()
    override val body = stringProvider.getString(R.string.which_wi_fi_network_to_connect_your_hub).liveDataOf()

    /**
     * Each emission of the network list is rebuilt into fresh item view models through the
     * factory, and an empty list gives an empty adapter.
     */
    private fun getViewModels(): LiveData<List<RecyclerViewItemViewModel>> =
        interactor.networks.map { it.map { networkListItemViewModelFactory.create(it) } }

    fun showWifiSearch(wifiSSID: String, password: String?) {
        // A null password is sent as an empty string, and the connect request is issued before the
        // coordinator's `showWifiConnection` call.
        interactor.connectWifi(wifiSSID, password ?: "")
        hubConnectivityCoordinator.showWifiConnection()
    }

    /**
     * `create` takes no arguments, so every constructor dependency must come from the
     * implementation.
     */
    interface Factory {
        fun create(): NetworkListViewModel
    }
}
