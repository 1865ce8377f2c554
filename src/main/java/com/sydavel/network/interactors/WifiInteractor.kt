/*
 * Forwards Wi-Fi commands one-to-one to WifiManager and exposes its connection state as LiveData.
 * The plain state properties are fetched from WifiManager once, during construction. Two
 * MediatorLiveData values then combine those properties into whether Wi-Fi is configured and
 * whether the device is online. Properties initialize in declaration order, so the mediators must
 * stay below the properties they register as sources, or those sources would be read before they
 * are assigned.
 */
package com.sydavel.network.interactors

import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.network.R
import com.sydavel.network.events.LaunchWifiSettingsEvent
import com.sydavel.network.utilities.WifiManager

import javax.inject.Inject

class WifiInteractor @Inject constructor(
    val wifiManager: WifiManager,
    stringProvider: StringProvider
) {

    fun startScanWifi() {
        wifiManager.startScan()
    }

    fun stopScanWifi() {
        wifiManager.stopScan()
    }

    fun forgetWifi() {
        wifiManager.forgetWifi()
    }

    fun turnOffWifi() {
        wifiManager.turnOffWifi()
    }

    fun turnOnWifi() {
        wifiManager.turnOnWifi()
    }

    fun connectWifi(
        wifiName: String,
        capabilities: String,
        pass: String
    ) {
        wifiManager.connectWifi(wifiName, capabilities, pass)
    }

    fun registerReceiver() {
        wifiManager.registerReceiver()
    }

    fun unregisterReceiver() {
        wifiManager.unregisterReceiver()
    }

    /**
     * Each getter is called once at construction, and later reads return these same LiveData
     * objects.
     */
    val cellConnection: LiveData<String> = wifiManager.getCellConnection()
    val ethernetConnection: LiveData<String> = wifiManager.getEthernetConnection()
    val wifiConnection: LiveData<String> = wifiManager.getWifiConnection()
    val networkStatus: LiveData<String> = wifiManager.getNetworkStatus()

    var isWifiOn: LiveData<Boolean> = wifiManager.isWifiEnabled()

    var currentNetwork: LiveData<WifiConfiguration> = wifiManager.getCurrentNetwork()

    // Re-evaluated whenever the Wi-Fi state, the current network or the network status changes
    var isWifiConfigured: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            // This is true only when Wi-Fi is reported on and the current network has a non-blank
            // SSID. For example, Wi-Fi on with a null network gives false, and an unset isWifiOn
            // value counts as off.
            value = isWifiOn.value == true && !currentNetwork.value?.SSID.isNullOrBlank()
        }
        addSource(isWifiOn, observer)
        addSource(currentNetwork, observer)
        // networkStatus is not read by the observer, but it is added so that a status change
        // re-runs the check.
        addSource(networkStatus, observer)
    }

    // Online if the status says connected or any connection text is present and not "not connected"
    val isOnline: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            // A connection string counts as online only if it is non-null, non-blank and does not
            // contain the not_connected text. So a null wifiConnection with any other non-blank
            // cellConnection text still gives true, even when networkStatus differs from the
            // connected text.
            value = networkStatus.value == stringProvider.getString(R.string.connected) ||
                (wifiConnection.value?.contains(stringProvider.getString(R.string.not_connected)) == false &&
                    !wifiConnection.value.isNullOrBlank()) ||
                (ethernetConnection.value?.contains(stringProvider.getString(R.string.not_connected)) == false &&
                    !ethernetConnection.value.isNullOrBlank()) ||
                (cellConnection.value?.contains(stringProvider.getString(R.string.not_connected)) == false &&
                    !cellConnection.value.isNullOrBlank())
        }
        addSource(networkStatus, observer)
        addSource(wifiConnection, observer)
        addSource(ethernetConnection, observer)
        addSource(cellConnection, observer)
    }

    var scanResults: LiveData<List<ScanResult>> = wifiManager.getResults()

    fun launchWifiSettings() {
        EventProvider.post(LaunchWifiSettingsEvent())
    }
}
