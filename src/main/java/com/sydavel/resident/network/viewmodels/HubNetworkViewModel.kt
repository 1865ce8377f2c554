/*
 * Lets the hub network screen choose a connection type; each method forwards to the coordinator,
 * which opens either the Wi-Fi or the ethernet flow.
 */
package com.sydavel.resident.network.viewmodels

import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator
import javax.inject.Inject

class HubNetworkViewModel @Inject constructor(val networkCoordinator: HubConnectivityCoordinator) : BaseViewModel() {

    fun connectToWifi() {
        networkCoordinator.showWifiConnection()
    }

    fun connectToEthernet() {
        networkCoordinator.showEthernetConnection()
    }
}
