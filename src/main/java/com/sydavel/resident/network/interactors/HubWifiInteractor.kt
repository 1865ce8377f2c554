/*
 * Exposes the hub Wi-Fi repo's LiveData for state, network list and SSID, and passes each command
 * straight to the repo with no logic of its own.
 */
package com.sydavel.resident.network.interactors

import androidx.lifecycle.LiveData
import com.sydavel.network.models.WifiNetwork
import com.sydavel.network.utilities.WifiState
import com.sydavel.resident.network.repo.HubWifiRepo
import javax.inject.Inject

class HubWifiInteractor @Inject constructor(val hubWifiRepo: HubWifiRepo) {

    /**
     * Each stream is taken from the repo once, when the interactor is built, and is never read
     * from the repo again.
     */
    val wifiState: LiveData<WifiState> = hubWifiRepo.wifiStateLiveData()
    val networks: LiveData<List<WifiNetwork>> = hubWifiRepo.networksLiveData()
    val ssid: LiveData<String> = hubWifiRepo.getSSID()

    fun startSearch() {
        hubWifiRepo.getHubNetworks()
    }

    fun connectWifi(ssid: String, pass: String) {
        hubWifiRepo.connectWifi(ssid, pass)
    }

    fun setWifiState(wifiState: WifiState) {
        hubWifiRepo.setWifiState(wifiState)
    }

    fun setSSID(wifiSSID: String) {
        hubWifiRepo.setSSID(wifiSSID)
    }
}
