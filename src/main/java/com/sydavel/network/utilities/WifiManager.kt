/*
 * Wraps the platform Wi-Fi service so callers get scan results, connection status text, the
 * current network and the on/off state as LiveData, and can connect, forget and toggle Wi-Fi.
 * Values from the broadcast receiver pass through mediators that turn nulls into empty values and
 * drop the connected network from scan results. Scanning runs as a main-thread runnable that
 * reposts itself every 30 seconds. startScan and turnOnWifi start it, and stopScan and turnOffWifi
 * cancel it. currentNetwork is the shared state. checkCurrentNetwork, connectWifi and forgetWifi
 * write it, and the scan filter and forgetWifi read it. The receiver only delivers data between
 * registerReceiver and unregisterReceiver.
 */
package com.sydavel.network.utilities

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.network.R
import java.util.Locale
import timber.log.Timber

class WifiManager(val context: Context, internal val wifiReceiver: WifiBroadcastReceiver) {

    val wifiManager: android.net.wifi.WifiManager
    val intentFilter: IntentFilter = IntentFilter(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
    private val wifiEnabled: MutableLiveData<Boolean>
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Each run checks the current network, requests a scan and reposts itself after 30000 ms. The
     * chain continues until removeCallbacks cancels the pending post.
     */
    private val scanWifiRunnable: Runnable = object : Runnable {
        override fun run() {
            Timber.d("Starting startScan for networks")
            checkCurrentNetwork()
            wifiManager.startScan()
            handler.postDelayed(this, 30000)

        }
    }
    /**
     * Written only through setCurrentNetwork with postValue, so a read right after a set may still
     * return the previous value.
     */
    internal val currentNetwork: MutableLiveData<WifiConfiguration?>
    private val scanResultsMediator: MediatorLiveData<MutableList<ScanResult>>
    private val networkStatusMediator: MediatorLiveData<String>

    val wifiConnection: LiveData<String>
    val cellConnection: LiveData<String>
    val ethernetConnection: LiveData<String>


    init {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        wifiEnabled = mutableLiveDataOf(wifiManager.isWifiEnabled)

        currentNetwork = mutableLiveDataOf()

        // Together with the constructor action, the filter covers scan results, connectivity
        // changes and supplicant state changes.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(android.net.wifi.WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        setWifiEnabled(wifiManager.isWifiEnabled)
        checkCurrentNetwork()

        scanResultsMediator = MediatorLiveData()
        // Scan results leave out the network that is currently connected
        scanResultsMediator.addSource(wifiReceiver.results, Observer { value ->
            if (value != null && value.size > 0) {
                // Walking indices backwards means a removal only shifts elements that were already
                // visited. Configured SSIDs carry quotes and scan SSIDs do not, so "\"Home\"" is
                // compared as "Home". The list from the receiver is edited in place.
                for (i in value.indices.reversed()) {
                    if (i < value.size) {
                        if (value.get(i).SSID == currentNetwork.value?.SSID?.replace("\"", "")) {
                            value.remove(value[i])
                        }
                    }
                }
            }
            scanResultsMediator.value = value ?: arrayListOf()
        })

        networkStatusMediator = MediatorLiveData()
        // A null status becomes an empty string, so observers never receive null.
        networkStatusMediator.addSource(wifiReceiver.networkStatus, Observer { value -> networkStatusMediator.value = value ?: "" });

        // The observer ignores the emitted value and rereads the source, mapping null to "". The
        // cell and ethernet mediators below do the same.
        wifiConnection = MediatorLiveData<String>().also { result ->
            val wifiConnectionObserver = Observer<Any>{
                result.value = wifiReceiver.wifiConnection.value ?: ""
            }
            result.addSource(wifiReceiver.wifiConnection, wifiConnectionObserver)
        }
        cellConnection = MediatorLiveData<String>().also { result ->
            val cellConnectionObserver = Observer<Any>{
                result.value = wifiReceiver.cellConection.value ?: ""
            }

            result.addSource(wifiReceiver.cellConection, cellConnectionObserver)
        }
        ethernetConnection = MediatorLiveData<String>().also { result ->
            val ethernetConnectionObserver = Observer<Any>{
                result.value = wifiReceiver.ethernetConnection.value ?: ""
            }

            result.addSource(wifiReceiver.ethernetConnection, ethernetConnectionObserver)
        }

    }

    val results: LiveData<MutableList<ScanResult>>
        get() = scanResultsMediator

    val networkStatus: LiveData<String>
        get() = networkStatusMediator

    fun getCurrentNetwork(): LiveData<WifiConfiguration?> {
        return currentNetwork
    }

    val isWifiEnabled: LiveData<Boolean>
        get() = wifiEnabled

    /**
     * The platform may return null here. That case becomes an empty list, so the callers' loops
     * simply do nothing.
     */
    val configuredNetworks: List<WifiConfiguration>
        get() = wifiManager.configuredNetworks ?: emptyList()

    /**
     * Picks the first configured network whose status is 0 (WifiConfiguration.Status.CURRENT). If
     * none matches, current is still null, and null is posted so observers see that no network is
     * connected.
     */
    fun checkCurrentNetwork() {
        var found = false;
        var current: WifiConfiguration? = null;
        for (network in configuredNetworks) {
            if (network.status == 0) {
                current = network
                setCurrentNetwork(current)
                found = true;
                break;
            }
        }

        if (!found) {
            setCurrentNetwork(current)
        }

    }

    fun registerReceiver() {
        context.registerReceiver(wifiReceiver, intentFilter)
    }

    fun unregisterReceiver() {
        context.unregisterReceiver(wifiReceiver)
    }

    /**
     * postValue can be called from any thread, and the value reaches observers later on the main
     * thread.
     */
    private fun setWifiEnabled(isEnabled: Boolean) {
        wifiEnabled.postValue(isEnabled)
    }

    /**
     * The status is set to "connecting" first. The capability string is upper-cased and checked
     * for WEP before WPA, so a string that matches both is configured as WEP. Any other string is
     * configured as an open network.
     */
    fun connectWifi(wifiName: String, wifiCapabilities: String, networkPass: String) {
        val config = WifiConfiguration()

        wifiReceiver.setNetworkStatus(context.getString(R.string.network_connecting))

        config.SSID = "\"" + wifiName + "\""
        config.status = WifiConfiguration.Status.ENABLED
        config.priority = 40

        if (wifiCapabilities.toUpperCase(Locale.getDefault()).contains(context.getString(R.string.wep))) {
            Timber.d("Configuring WEP")

            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)

            // A hex key such as "1A2B3C4D5E" is stored unquoted. Anything else, such as "secret",
            // is quoted as an ASCII key. An empty password fails the regex because it needs at
            // least one character, so it becomes "\"\"".
            if (networkPass.matches("^[0-9a-fA-F]+$".toRegex())) {
                config.wepKeys[0] = networkPass
            } else {
                config.wepKeys[0] = "\"" + networkPass + "\""
            }

            config.wepTxKeyIndex = 0
        } else if (wifiCapabilities.toUpperCase(Locale.getDefault()).contains(context.getString(R.string.wpa))) {
            Timber.d("Configuring WPA")

            config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)

            // A WPA passphrase is always quoted, so it is sent as ASCII text rather than read as
            // hex.
            config.preSharedKey = "\"" + networkPass + "\""
        } else {
            Timber.d("Configuring Open Network")

            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            config.allowedAuthAlgorithms.clear()
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
        }

        // addNetwork returns the new network id, or -1 if adding failed.
        val isSaved = wifiManager.addNetwork(config)
        Timber.d("Add result $isSaved")
        val configuredNetworks = wifiManager.configuredNetworks ?: emptyList()
        // Posted before any connection attempt. This config has no networkId from the platform,
        // only the SSID and settings built above.
        setCurrentNetwork(config)
        for (wifiConfiguration in configuredNetworks) {
            // Matches the quoted SSID exactly. Only the first match is acted on because of the
            // break. If nothing matches, the device stays on its current network.
            if (wifiConfiguration.SSID != null && wifiConfiguration.SSID == "\"" + wifiName + "\"") {
                Timber.d("WifiConfiguration SSID %s", wifiConfiguration.SSID)
                // The order is disconnect, then enable with disableOthers = true, then reconnect,
                // so the device moves over to the entry addNetwork returned, or to this one when
                // adding failed (-1).
                var isDisconnected = wifiManager.disconnect()
                Timber.d("isDisconnected : $isDisconnected")
                // The same variable holds each step's Boolean result in turn, only for logging.
                isDisconnected = wifiManager.enableNetwork(if (isSaved != -1) isSaved else wifiConfiguration.networkId, true)
                Timber.d("isEnabled : $isDisconnected")
                isDisconnected = wifiManager.reconnect()
                Timber.d("isReconnected : $isDisconnected")
                break
            }
        }
    }


    /**
     * Disconnects first, then removes every configured entry whose unquoted SSID equals the
     * current network's. If currentNetwork is null, no entry with a non-null SSID matches.
     */
    fun forgetWifi() {

        val list = wifiManager.configuredNetworks ?: emptyList()
        wifiManager.disconnect()

        for (i in list) {
            if (i.SSID.replace("\"", "") == currentNetwork.value?.SSID?.replace("\"", "")) {
                wifiManager.removeNetwork(i.networkId)
            }
        }
        // Persists the removals, then clears the current network and requests a fresh scan so the
        // forgotten network can appear in the results again.
        wifiManager.saveConfiguration()

        setCurrentNetwork(null)

        wifiManager.startScan()

    }

    fun setCurrentNetwork(wifiConfiguration: WifiConfiguration?) {
        currentNetwork.postValue(wifiConfiguration)
    }

    fun startScan() {
        // Scanning is scheduled only while Wi-Fi is on. turnOnWifi posts the scan itself, since
        // enabling completes asynchronously.
        if (wifiManager.isWifiEnabled) {
            handler.post(scanWifiRunnable)
        }
    }

    /**
     * Removes every pending post of the runnable, so the repeating chain stops.
     */
    fun stopScan() {
        handler.removeCallbacks(scanWifiRunnable)
    }

    fun turnOffWifi() {
        wifiManager.isWifiEnabled = false
        setWifiEnabled(false)
        // Stops the scan chain, since scans need Wi-Fi to be on.
        stopScan()
    }

    fun turnOnWifi() {
        wifiManager.isWifiEnabled = true
        setWifiEnabled(true)
        // Cancelling any pending run before posting leaves a single repeating chain, even if
        // scanning was already active.
        stopScan()
        handler.post(scanWifiRunnable)
    }

}
