/*
 * Turns three system broadcasts into LiveData values for observers. Wi-Fi scan results are
 * deduplicated and published strongest first. Connectivity changes set an overall status string
 * plus separate Wi-Fi, cellular and ethernet strings. Supplicant errors overwrite the status with
 * a wrong-password message. Every broadcast enters through onReceive, which compares the action
 * with each of the three in turn, so a given intent only updates the fields of its own branch.
 * setNetworkStatus writes the same status LiveData as the connectivity and supplicant branches, so
 * whichever write happens last wins.
 */
package com.sydavel.network.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.network.R
import timber.log.Timber

class AndroidWifiBroadcastReceiver : BroadcastReceiver() {

    /**
     * Replaced as a whole list on each scan broadcast; it is never changed in place here.
     */
    private val _scanResults = mutableLiveDataOf<MutableList<ScanResult>>()
    val results: LiveData<MutableList<ScanResult>> get() = _scanResults

    private val _networkStatus = mutableLiveDataOf<String>()
    val networkStatus: LiveData<String> get() = _networkStatus

    private val _wifiConnection = mutableLiveDataOf<String>()
    val wifiConnection: LiveData<String> get() = _wifiConnection

    private val _cellConnection = mutableLiveDataOf<String>()
    val cellConection: LiveData<String> get() = _cellConnection

    private val _ethernetConnection = mutableLiveDataOf<String>()
    val ethernetConnection: LiveData<String> get() = _ethernetConnection

    override fun onReceive(context: Context?, intent: Intent?) {
        val wifiManager =
            context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (intent?.action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
            val scanResults = wifiManager.scanResults
            // The key joins SSID and capabilities, so one network name with two different security
            // settings stays as two entries.
            val filteredNetworks = HashMap<String, ScanResult>()
            for (i in wifiManager.scanResults.indices) {
                val result = scanResults[i]
                // Results with an empty SSID are skipped entirely.
                if (result.SSID.isNotEmpty()) {
                    val key = result.SSID + " " + result.capabilities
                    if (!filteredNetworks.containsKey(key)) {
                        filteredNetworks[key] = result
                    } else {
                        val compared = filteredNetworks[key]
                        // Level is in dBm, where a less negative value is stronger: -45 replaces a
                        // stored -70. On equal levels the first result seen is kept.
                        if (compared?.let { result.level > it.level } == true) {
                            filteredNetworks[key] = result
                        }
                    }
                }
            }
            // Strongest signal first
            _scanResults.value =
                filteredNetworks.values.toList().sortedBy { it.level }.toMutableList().asReversed()
            // The ascending sort above is read through a reversed view, so levels -80, -55, -40
            // are published as -40, -55, -80.
            Timber.d("Network size: %s", _scanResults.value?.size)
            _scanResults.value?.forEach {
                Timber.d("Network: %s", it.SSID)
            }
        }
        if (intent?.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            val connectivityManager =
                context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Connected is tested before connected-or-connecting because the second test is also
            // true for a connected network; swapping the order would never report connected.
            if (connectivityManager.activeNetwork != null
                && connectivityManager.activeNetworkInfo?.isConnected == true
            ) {
                _networkStatus.value = context.getString(R.string.connected)
            } else if (connectivityManager.activeNetwork != null
                && connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
            ) {
                _networkStatus.value = context.getString(R.string.network_connecting)
            } else {
                _networkStatus.value = context.getString(R.string.disconnected)
            }
            val networkType = connectivityManager.allNetworkInfo
            var wifiNetworkEnabled = false
            var cellularNetworkEnabled = false
            var ethernetNetworkEnabled = false
            // All three transport values are reset first so that a transport lost since the last
            // broadcast reads not-connected again; the loop below can only raise them.
            _wifiConnection.value = context.getString(R.string.not_connected)
            _cellConnection.value = context.getString(R.string.not_connected)
            _ethernetConnection.value = context.getString(R.string.not_connected)
            // Type names are matched without regard to case against string resources. Each flag
            // makes only the first connected entry of its type write a value.
            for (info in networkType) {
                if (info.typeName.equals(
                        context.getString(R.string.broadCastWifi),
                        ignoreCase = true
                    )
                    && !wifiNetworkEnabled
                    && info.isConnected
                ) {
                    _wifiConnection.value = context.getString(R.string.connected_to)
                    wifiNetworkEnabled = true
                }
                if (info.typeName.equals(
                        context.getString(R.string.mobile),
                        ignoreCase = true
                    )
                    && !cellularNetworkEnabled
                    && info.isConnected
                ) {
                    _cellConnection.value = context.getString(R.string.connected)
                    cellularNetworkEnabled = true
                }
                if (info.typeName.equals(
                        context.getString(R.string.ethernet),
                        ignoreCase = true
                    )
                    && !ethernetNetworkEnabled
                    && info.isConnected
                ) {
                    _ethernetConnection.value = context.getString(R.string.connected)
                    ethernetNetworkEnabled = true
                }
            }
        }
        if (intent?.action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
            // The default of -1 stands for the case where no error extra is present.
            val supl_error = intent?.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1)
            // Any error code other than -1 is reported as a wrong password, replacing whatever
            // status the connectivity branch last set.
            if (supl_error == null
                || supl_error != -1
            ) {
                _networkStatus.value = context!!.getString(R.string.wrong_password)
            }
        }
    }

    /**
     * The next connectivity or supplicant broadcast can overwrite this value.
     */
    fun setNetworkStatus(status: String) {
        _networkStatus.value = status
    }
}
