package com.sydavel.resident.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.sydavel.common.events.EventProvider
import com.sydavel.network.models.WifiNetwork
import com.sydavel.network.utilities.WifiState
import com.sydavel.resident.enums.hubs.ConnectionType
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.network.events.ShowWifiConnectionEvent
import com.sydavel.resident.network.events.ShowWifiListEvent
import com.sydavel.resident.network.models.WifiCredentials
import com.sydavel.resident.network.network.NetworkClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class HubWifiRepo @Inject constructor(private val networkClient: NetworkClient) {

    var wifiState: MutableStateFlow<WifiState> = MutableStateFlow(WifiState.WIFI_SEARCHING)
    var ssid: MutableLiveData<String> = MutableLiveData()
    var networks: MutableStateFlow<List<WifiNetwork>> = MutableStateFlow(emptyList())

    init {
        CoroutineScope(Dispatchers.Main).launch {
            // A null status leaves the initial WIFI_SEARCHING in place.
            networkClient.getHubConnectionStatus()?.also {
                when (it.connection) {
                    ConnectionType.WIFI -> wifiState.value = WifiState.WIFI_CONNECTED
                    ConnectionType.ETHERNET -> wifiState.value = WifiState.ETHERNET
                    else -> wifiState.value = WifiState.WIFI_SEARCHING
                }
            }
        }
    }


    /**
     * Each call builds a new LiveData over the same flow.
     */
    fun wifiStateLiveData(): LiveData<WifiState> = wifiState.asLiveData()

    fun getSSID(): LiveData<String> = ssid

    fun connectWifi(ssid: String, pass: String) {
        wifiState.value = WifiState.WIFI_CONNECTING
        CoroutineScope(Dispatchers.IO).launch {
            var connState: WifiState = WifiState.WIFI_CONNECTING
            val conn = networkClient.postConnectWifi(WifiCredentials(ssid, pass))
            // When the connect request returns null, the state stays WIFI_CONNECTING and no
            // polling happens.
            if (conn == null) {
                wifiState.value = connState
                return@launch
            }
            // Poll the connection status every 3 seconds until it settles
            while (true) {
                // The first pass always polls, since connState starts as WIFI_CONNECTING; polling
                // stops only once the status is neither CONNECTING nor UNKNOWN, and a null status
                // keeps it polling with no limit.
                if (connState != WifiState.WIFI_CONNECTING && connState != WifiState.UNKNOWN) {
                    break
                }
                // The new status is read before the 3 second delay, so a settled result is
                // published about 3 seconds after it arrives.
                connState = networkClient.getWifiConnectionStatus(conn)?.status ?: WifiState.WIFI_CONNECTING
                delay(3000)
            }
            wifiState.value = connState
        }
    }

    fun setWifiState(state: WifiState) {
        wifiState.value = state
    }

    fun setSSID(wifiSSID: String) {
        // postValue lets this be called off the main thread; the value is delivered later on the
        // main thread.
        ssid.postValue(wifiSSID)
    }


    fun networksLiveData(): LiveData<List<WifiNetwork>> = networks.asLiveData()

    fun getHubNetworks() {
        val currentHubId = DataManager.getInstance().currentHubId
        CoroutineScope(Dispatchers.IO).launch {
            // Without a scan id nothing is published and no list event is posted.
            val scanId =
                networkClient.postStartWifiScan(currentHubId)?.id ?: return@launch
            var res = networkClient.getWifiScanResults(scanId)
            // A null scan result ends the loop, and the list then falls back to empty;
            // ShowWifiListEvent is posted either way.
            while (res != null && res.running) {
                res = networkClient.getWifiScanResults(scanId)
                delay(3000)
            }

            networks.value = res?.networks ?: emptyList()
            EventProvider.post(ShowWifiListEvent())
        }
    }

    // Function which checks if hub is connected to the ethernet
    // it runs looping check until hub is connected to ethernet
    fun checkEthernetConnection() {
        // Launching a new coroutine on IO dispatcher
        CoroutineScope(Dispatchers.IO).launch {
            // A null status never equals ETHERNET, so failed requests keep this loop running.
            var hubConnectionStatus = networkClient.getHubConnectionStatus()

            // Looping until the connection type is ETHERNET
            while (hubConnectionStatus?.connection != ConnectionType.ETHERNET) {
                // Fetching the connection status of the hub
                hubConnectionStatus = networkClient.getHubConnectionStatus()

                delay(3000) // Delaying for 3 seconds
            }

            // Updating the state of the hub to ETHERNET
            wifiState.value = WifiState.ETHERNET

            // Posting an event to show WiFi connection
            EventProvider.post(ShowWifiConnectionEvent())
        }
    }

    // Function to set the state of WiFi based on the connection type
    // Accepts the connection type as a parameter
    fun setWifiState(connection: String?) {
        // Updating the state of WiFi based on the connection type
        wifiState.value = when (connection) {
            "wifi" -> WifiState.WIFI_CONNECTED
            "ethernet" -> WifiState.ETHERNET
            else -> WifiState.WIFI_SEARCHING
        }
    }

    fun resetConnectingStatus() {
        // A settled ETHERNET or WIFI_CONNECTED state is kept; any other state, including a pending
        // WIFI_CONNECTING, goes back to WIFI_SEARCHING.
        if (wifiState.value != WifiState.ETHERNET && wifiState.value != WifiState.WIFI_CONNECTED)
            wifiState.value = WifiState.WIFI_SEARCHING
    }

}
