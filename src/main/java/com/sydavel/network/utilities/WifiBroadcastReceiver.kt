/*
 * Turns system broadcasts into LiveData that observers read: Wi-Fi scan results, an overall
 * network status string, and one status string each for Wi-Fi, cellular and Ethernet. onReceive
 * tests the intent action against three actions in turn, and each matching branch updates only its
 * own backing fields. The scan branch keeps the strongest entry per network and orders the list.
 * The connectivity branch sets the overall status, then resets and recomputes the three interface
 * strings. The supplicant branch and setNetworkStatus can both overwrite the same status value.
 */
package com.sydavel.network.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.network.R
import timber.log.Timber

class WifiBroadcastReceiver : BroadcastReceiver() {

    /**
     * Replaced on each scan broadcast with the deduplicated list, strongest signal first.
     */
    private val _scanResults = mutableLiveDataOf<MutableList<ScanResult>>()

    /**
     * Written by the connectivity branch, the supplicant branch and setNetworkStatus; whichever
     * writes last wins.
     */
    private val _networkStatus = mutableLiveDataOf<String?>()

    /**
     * Each connectivity broadcast first resets all three to the not-connected text, then marks the
     * types it finds connected.
     */
    private val _wifiConnection = mutableLiveDataOf<String>()
    private val _cellConnection = mutableLiveDataOf<String>()
    private val _ethernetConnection = mutableLiveDataOf<String>()

    val results: LiveData<MutableList<ScanResult>> = _scanResults
    val networkStatus: LiveData<String?> = _networkStatus

    val wifiConnection: LiveData<String> = _wifiConnection
    val cellConection: LiveData<String> = _cellConnection
    val ethernetConnection: LiveData<String> = _ethernetConnection

    override fun onReceive(context: Context, intent: Intent?) {
        val wifiManager =
            context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (intent?.action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION, ignoreCase = false)) {
            val results = wifiManager.scanResults
            // Keep only the strongest entry per SSID and security type
            val uniqueEntries = HashMap<String, ScanResult>()
            for (i in 0 until wifiManager.scanResults.size) {
                val result = results[i]
                // Entries with an empty SSID are skipped and never reach results.
                if (result.SSID.isEmpty()) continue
                // For example, "Home" with capabilities "[WPA2-PSK-CCMP][ESS]" gives the key "Home
                // [WPA2-PSK-CCMP][ESS]", so the same SSID with different security stays separate.
                val key = result.SSID + " " + result.capabilities
                if (!uniqueEntries.containsKey(key)) {
                    uniqueEntries[key] = result
                } else {
                    val existing = uniqueEntries[key]
                    // level is in dBm, where a higher value is stronger: a -50 entry replaces a
                    // -70 one.
                    if (existing != null && result.level > existing.level) {
                        uniqueEntries[key] = result
                    }
                }
            }
            // An ascending sort followed by a reversed view gives descending order: levels -70,
            // -50, -60 sort to -70, -60, -50 and are shown as -50, -60, -70.
            _scanResults.value =
                uniqueEntries.values.toList().sortedBy { it.level }.toMutableList().asReversed()
            Timber.d("Network size: %s", _scanResults.value?.size)
            _scanResults.value?.forEach {
                Timber.d("Network: %s", it.SSID)
            }
        }
        if (intent?.action.equals(
                ConnectivityManager.CONNECTIVITY_ACTION,
                ignoreCase = false
            )
        ) {
            val connManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Checked in order: connected, then connecting, otherwise disconnected. A null active
            // network always yields disconnected.
            if (connManager.activeNetwork != null && connManager.getActiveNetworkInfo()?.isConnected == true) {
                _networkStatus.value = context.getString(R.string.connected)
            } else if (connManager.activeNetwork != null && connManager.getActiveNetworkInfo()
                    ?.isConnectedOrConnecting == true
            ) {
                _networkStatus.value = context.getString(R.string.network_connecting)
            } else {
                _networkStatus.value = context.getString(R.string.disconnected)
            }
            // Check 3 interfaces, Wireless, Cellular and Ethernet
            val networks = connManager.allNetworkInfo
            var wifiFound = false
            var cellFound = false
            var ethernetFound = false
            // The reset comes before the loop, so any type that is missing or not connected ends
            // as not-connected.
            _wifiConnection.postValue(context.getString(R.string.not_connected))
            _cellConnection.value = context.getString(R.string.not_connected)
            _ethernetConnection.value = context.getString(R.string.not_connected)
            networks.forEach { connection ->
                if (connection.typeName.equals(context.getString(R.string.wifi), true) && !wifiFound
                ) {
                    if (connection.isConnected) {
                        _wifiConnection.postValue(context.getString(R.string.connected_to))
                        wifiFound = true
                    } else {
                        _wifiConnection.postValue(context.getString(R.string.disconnected))
                    }
                }
                if (connection.typeName.equals(context.getString(R.string.mobile), true) &&
                    !cellFound &&
                    connection.isConnected
                ) {
                    _cellConnection.value = context.getString(R.string.connected)
                    cellFound = true
                }
                if (connection.typeName.equals(context.getString(R.string.ethernet), true) &&
                    !ethernetFound &&
                    connection.isConnected
                ) {
                    _ethernetConnection.value = context.getString(R.string.connected)
                    ethernetFound = true
                }
            }
        }
        if (intent?.action.equals(
                WifiManager.SUPPLICANT_STATE_CHANGED_ACTION, ignoreCase = false
            )
        ) {
            // A missing extra falls back to -1. Any other code sets the wrong-password text,
            // replacing what the connectivity branch wrote.
            val error: Int? = intent?.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)
            if (error == null || error != -1) {
                _networkStatus.value = context.getString(R.string.wrong_password)
            }
        }
    }

    /**
     * Lets a caller set the status directly; the next matching broadcast may replace it.
     */
    fun setNetworkStatus(status: String) {
        _networkStatus.value = status
    }
}
