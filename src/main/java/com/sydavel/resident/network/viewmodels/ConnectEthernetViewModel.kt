/*
 * Screen logic for the ethernet connection step: checkEthernet asks HubWifiRepo to check the hub's
 * ethernet link on an IO-dispatcher coroutine, and showConnection moves on to the coordinator's
 * Wi-Fi connection screen.
 */
package com.sydavel.resident.network.viewmodels

import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.network.navigation.HubConnectivityCoordinator
import com.sydavel.resident.network.repo.HubWifiRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectEthernetViewModel @Inject constructor(
    val hubConnectivityCoordinator: HubConnectivityCoordinator,
    private val hubWifiRepo: HubWifiRepo
) : BaseViewModel() {

    fun checkEthernet() {
        // Launched fire-and-forget, so the caller gets no result or error back.
        CoroutineScope(Dispatchers.IO).launch {
            hubWifiRepo.checkEthernetConnection()
        }
    }

    fun showConnection() {
        hubConnectivityCoordinator.showWifiConnection()
    }
}
