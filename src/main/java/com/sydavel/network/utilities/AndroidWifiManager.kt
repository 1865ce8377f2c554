package com.sydavel.network.utilities

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.network.R
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Class represenging the WifiManger Beta version that is more customized
 * for our projects use
 */
class AndroidWifiManager @Inject constructor(
    val context: Context,
    private val androidWifiReceiver: AndroidWifiBroadcastReceiver
) {
    val wifiManager: WifiManager = context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val intentFilter: IntentFilter
    private val wifiEnabled: MutableLiveData<Boolean> = mutableLiveDataOf(wifiManager.isWifiEnabled)
    val handler: Handler = Handler(Looper.getMainLooper())
    private val scanWifiRunnable = object : Runnable {
        override fun run() {
            Timber.d("Starting startScan for networks")
            wifiManager.startScan()
            // The runnable reposts itself every 30 seconds on the main looper. Each startScan call
            // begins one more chain of posts, and stopScan's removeCallbacks drops every pending
            // post of this runnable.
            handler.postDelayed(this, 30000L)
        }
    }
    private val currentNetworkData: MutableLiveData<WifiConfiguration?> = mutableLiveDataOf()
    private val scanResults: MediatorLiveData<List<ScanResult>>
    private val networkStatusData: MediatorLiveData<String>
    private val wifiConnectionData: MediatorLiveData<String>
    private val cellConnectionData: LiveData<String>
    private val ethernetConnectionData: LiveData<String>

    val results: LiveData<List<ScanResult>>
        get() = scanResults

    val networkStatus: LiveData<String>
        get() = networkStatusData

    val currentNetwork: LiveData<WifiConfiguration?>
        get() = currentNetworkData

    val isWifiEnabled: LiveData<Boolean>
        get() = wifiEnabled

    val wifiConnection: LiveData<String>
        get() = wifiConnectionData

    val cellConnection: LiveData<String>
        get() = cellConnectionData

    val ethernetConnection: LiveData<String>
        get() = ethernetConnectionData

    /**
     * This method wantes to establish what network are configured on the phone
     * and if a network is currently active. If no network is enabled then we will say
     * there is no current network configured
     */
    fun checkCurrentNetwork() {
        var hasCurrentNetowrk = false
        for (network in getConfiguredNetworks()) {
            // The first configured network with CURRENT status wins, and if none is found the
            // current network is cleared.
            if (network.status == WifiConfiguration.Status.CURRENT) {
                hasCurrentNetowrk = true
                setCurrentNetwork(network)
                break
            }
        }

        if (!hasCurrentNetowrk) {
            setCurrentNetwork(null)
        }
    }

    /**
     * This method will register a receier to start listening to wifi network scan updates
     * and any other updates related to wifi. The receier will be an [AndroidWifiBroadcastReceiver]
     * this is broadcast that will assiste in providing information back to the
     * app
     */
    fun registerReceiver() {
        // Every registration must be matched by unregisterReceiver with the same receiver
        // instance.
        context.registerReceiver(
            androidWifiReceiver,
            intentFilter
        )
    }

    /**
     * This method will unregister and stop listening to any broadcast related to wifi make sure
     * that you call this method on on pause of any class that called [registerReceiver] otherwise
     * this can casuse a memory leak
     */
    fun unregisterReceiver() {
        context.unregisterReceiver(androidWifiReceiver)
    }

    /**
     * This method will return a list of the configured networks that are on the phone
     */
    fun getConfiguredNetworks() : List<WifiConfiguration> {
        return wifiManager.configuredNetworks ?: emptyList()
    }

    private fun setWifiEnabled(isEnabled: Boolean) {
        // postValue applies on the main thread later, so a read straight after this call can
        // return the previous state.
        wifiEnabled.postValue(isEnabled)
    }

    /**
     * The intentFilter must be assigned here before registerReceiver can run. checkCurrentNetwork
     * runs before scanResults is built, so the first scan filtering already sees the current
     * network.
     */
    init {
        intentFilter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)

        // this will alert us of network connectivity changes
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        // we start listening for changes to the state of the connection ,
        // this will tell if we connected or disconnected from a network
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)

        // get initial wifi status
        setWifiEnabled(wifiManager.isWifiEnabled)
        // If a configured network is CURRENT, setCurrentNetwork uses setValue, which LiveData only
        // allows on the main thread, so this constructor must run there in that case.
        checkCurrentNetwork()
        scanResults =  MediatorLiveData<List<ScanResult>>().also {
            it.addSource(
                androidWifiReceiver.results
            ) { data ->
                if (data != null && data.isNotEmpty()) {
                    for (i in data.indices.reversed()) {
                        if (i < data.size){
                            // Scan SSIDs come unquoted, while configured SSIDs are stored in
                            // quotes (see connectWifi), so the quotes are stripped before
                            // comparing. For example, "\"Home\"" is compared as Home, which keeps
                            // the current network out of the published list.
                            if (data[i].SSID == currentNetworkData.value?.SSID?.replace("\"", "")) {
                                data.remove(data[i])
                            }
                        }
                    }
                }
                // A null from the receiver is published as an empty list, so observers never get
                // null.
                it.value = data ?: ArrayList()
            }
        }
        networkStatusData = MediatorLiveData<String>().also {
            it.addSource(androidWifiReceiver.networkStatus) { data ->
                it.value = data ?: ""
            }
        }
        wifiConnectionData = MediatorLiveData<String>().also {
            it.addSource(androidWifiReceiver.wifiConnection) { data ->
                it.value = data ?: ""
            }
        }
        cellConnectionData = MediatorLiveData<String>().also {
            for (i in 0..0) {
                it.addSource(androidWifiReceiver.cellConection) { _ ->
                    it.value = androidWifiReceiver.cellConection.value ?: ""
                }
            }
        }
        ethernetConnectionData = MediatorLiveData<String>().also {
            for (i in 0..0) {
                it.addSource(androidWifiReceiver.ethernetConnection) { _ ->
                    it.value = androidWifiReceiver.ethernetConnection.value ?: ""
                }
            }
        }
    }

    /**
     * This method will try to connect the user to the wifi based on the information passed in.
     * @param wifiName = (SSID) the name of the wifi to connect to
     * @param wifiCapabilities = (Security Type) for example if the wifi has a passcode validation etc
     * @param networkPass = (Passcode Used) for example the password that has been correctly provided to connect to the network
     */
    fun connectWifi(wifiName: String, wifiCapabilities: String, networkPass: String) {


        val wifiConfig = WifiConfiguration()


        // Configured SSIDs are stored in quotes, so Home becomes "\"Home\"". The match below and
        // the quote stripping elsewhere depend on this form.
        wifiConfig.SSID = "\"" + wifiName + "\""
        wifiConfig.status = WifiConfiguration.Status.ENABLED
        wifiConfig.priority = 40


        // Capabilities are uppercased before matching, so the wep and wpa string resources must be
        // uppercase to match. WEP is tested first, and anything matching neither is configured as
        // an open network.
        if (wifiCapabilities.toUpperCase(Locale.getDefault())
                .contains(context.getString(R.string.wep))
        ) {
            Timber.d("Configuring WEP")
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)

            val regex = Regex("^[0-9a-fA-F]+$")
            // A key made only of hex digits is passed raw as a hex key. Any other key is wrapped
            // in quotes as an ASCII key. For example, 1A2B3C4D5E stays as is, while secret becomes
            // "\"secret\"".
            if (regex.matches(networkPass)) {
                wifiConfig.wepKeys[0] = networkPass
            } else {
                wifiConfig.wepKeys[0] = "\"" + networkPass + "\""
            }
            wifiConfig.wepTxKeyIndex = 0

        } else if (wifiCapabilities.toUpperCase(Locale.getDefault())
                .contains(context.getString(R.string.wpa))
        ) {
            Timber.d("Configuring WPA")
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            // The pre-shared key is always quoted, so it is handed over as an ASCII passphrase.
            wifiConfig.preSharedKey = "\"" + networkPass + "\""

        } else {
            Timber.d("Configuring Open Network")
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            wifiConfig.allowedAuthAlgorithms.clear()
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
        }
        val res = wifiManager.addNetwork(wifiConfig)
        Timber.d("Add result $res")
        val list = wifiManager.configuredNetworks ?: emptyList()
        // The current network is published as soon as the configuration is added, before any
        // connection result is known, and the status is set to connecting.
        setCurrentNetwork(wifiConfig)
        androidWifiReceiver.setNetworkStatus(context.getString(R.string.network_connecting))
        for (i in list) {
            // The first configured entry whose quoted SSID equals the requested name starts the
            // switch. The order disconnect, enableNetwork with other networks disabled, then
            // reconnect makes the device switch to the entry addNetwork returned, or to that first
            // entry when adding failed (-1).
            if (i.SSID != null && i.SSID == "\"" + wifiName + "\"") {

                Timber.d("WifiConfiguration SSID %s", i.SSID)

                val isDisconnected = wifiManager.disconnect()
                Timber.d("isDisconnected : $isDisconnected")
                val isEnabled = wifiManager.enableNetwork(if (res != -1) res else i.networkId, true)
                Timber.d("isEnabled : $isEnabled")
                val isReconnected = wifiManager.reconnect()
                Timber.d("isReconnected : $isReconnected")
                break
            }
        }
    }

    /**
     * This method will disconnect and remove a network that has been configured on the
     * user phone
     */
    fun forgetWifi() {
        // get all configured networks and find the one we are connected to and delete it
        val list = wifiManager.configuredNetworks ?: emptyList()
        wifiManager.disconnect()
        for (i in list) {
            // Every configured entry whose unquoted SSID matches the current network is removed,
            // not just the first one.
            if (i.SSID.replace("\"", "") == currentNetworkData.value?.SSID?.replace("\"", "")) {
                wifiManager.removeNetwork(i.networkId)
            }
        }
        // Removals are saved before the current network is cleared, and a fresh scan is started so
        // the forgotten network can show up in the results again.
        wifiManager.saveConfiguration()
        setCurrentNetwork(null)
        wifiManager.startScan()
    }

    /**
     * Set the current network the user connected to which will store info
     * like ssid, networkCapabilities etc everything we will need in case
     * we need to remove or alert the user what network the are connected to
     */
    fun setCurrentNetwork(wifiConfiguration: WifiConfiguration?) {
        // A null is posted to the main thread and applies later, but a non-null value is set at
        // once and requires the main thread. Code that reads currentNetworkData right after
        // clearing it can still see the old value.
        if (wifiConfiguration == null) {
            currentNetworkData.postValue(null)
        } else {
            currentNetworkData.value = wifiConfiguration
        }
    }

    /**
     * This method will start the scan of user availble networks at a regular interval of
     * 30 seconds
     */
    fun startScan() {
        // Scanning only starts if wifi is enabled at the time of the call, so it must be called
        // again after wifi is turned on.
        if (wifiManager.isWifiEnabled) {
            handler.post(scanWifiRunnable)
        }
    }

    /**
     * This method will stop the scan of user availble networks
     */
    fun stopScan() {
        handler.removeCallbacks(scanWifiRunnable)
    }

    /**
     * This method turns off the wifi network on the users device.
     */
    fun turnOffWifi() {
        wifiManager.setWifiEnabled(false)
        // The published state follows the request, not the result of the system call, so it can
        // differ from the actual radio state.
        setWifiEnabled(false)
        stopScan()
    }

    /**
     * This method turns on the wifi network on the users device.
     */
    fun turnOnWifi() {
        wifiManager.setWifiEnabled(true)
        // The state is updated before scanning is scheduled. Enabling completes asynchronously, so
        // the repeating scan is posted without checking wifiManager.isWifiEnabled and picks up once wifi is on.
        setWifiEnabled(true)
        stopScan()
        handler.post(scanWifiRunnable)
    }


}
