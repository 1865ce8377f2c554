/*
 * Wraps an injected AndroidWifiManager: its LiveData streams pass through unchanged, and scan,
 * connect, forget, toggle and receiver calls are forwarded to it. Two MediatorLiveData values
 * combine those streams. One reports whether Wi-Fi is on and the current network has a non-blank
 * SSID. The other reports whether any status text reads as connected. Both recompute on every
 * emission from any of their sources, and as mediators they only receive those emissions while
 * they have an active observer. Opening the Wi-Fi settings is posted as an event to EventProvider
 * instead of going through the manager.
 */
package com.sydavel.network.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.network.R
import com.sydavel.network.events.LaunchWifiSettingsEvent
import com.sydavel.network.utilities.AndroidWifiManager
import javax.inject.Inject

class AndroidWifiInteractor @Inject constructor(
    val androidWifiManager: AndroidWifiManager,
    stringProvider: StringProvider,
) {

    val cellConnection = androidWifiManager.cellConnection
    val ethernetConnection = androidWifiManager.ethernetConnection
    val wifiConnection = androidWifiManager.wifiConnection
    val networkStatus = androidWifiManager.networkStatus

    /**
     * These must stay declared above isWifiConfigured, because property initializers run in order
     * and addSource would otherwise receive null. Reassigning either var later does not change the
     * sources that isWifiConfigured registered.
     */
    var isWifiOn: LiveData<Boolean> = androidWifiManager.isWifiEnabled
    var currentNetwork = androidWifiManager.currentNetwork

    fun startScanWifi() = androidWifiManager.startScan()

    fun stopScanWifi() = androidWifiManager.stopScan()

    fun forgetWifi() = androidWifiManager.forgetWifi()

    var isWifiConfigured: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            val observer = Observer<Any?> {
                value = isWifiOn.value == true
                        && currentNetwork.value != null
                        && currentNetwork.value!!.SSID?.isNotBlank() == true
            }

            // The result never reads networkStatus; it is added only so that status changes also
            // trigger a recomputation.
            listOf(isWifiOn, currentNetwork, networkStatus).forEach { source ->
                addSource(source, observer)
            }
        }

    val isOnline: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // networkStatus must equal the connected string exactly, while the other three checks
            // only need their text to appear somewhere in the value.
            val observer = Observer<Any?> {
                // A missing or blank network status also counts as online
                value = networkStatus.value == stringProvider.getString(R.string.connected)
                        || wifiConnection.value?.contains(stringProvider.getString(R.string.connected_to)) == true
                        || ethernetConnection.value?.contains(stringProvider.getString(R.string.connected)) == true
                        || cellConnection.value?.contains(stringProvider.getString(R.string.connected)) == true
                        || networkStatus.value.isNullOrBlank()
            }

            listOf(networkStatus, wifiConnection, ethernetConnection, cellConnection).forEach { source ->
                addSource(source, observer)
            }
        }

    fun turnOffWifi() = androidWifiManager.turnOffWifi()

    fun turnOnWifi() = androidWifiManager.turnOnWifi()

    var scanResults = androidWifiManager.results

    fun connectWifi(wifiName: String, capabilities: String, pass: String) =
        androidWifiManager.connectWifi(wifiName, capabilities, pass)

    fun registerReceiver() = androidWifiManager.registerReceiver()

    fun unregisterReceiver() = androidWifiManager.unregisterReceiver()

    fun launchWifiSettings() {
        EventProvider.post(LaunchWifiSettingsEvent())
    }
}
