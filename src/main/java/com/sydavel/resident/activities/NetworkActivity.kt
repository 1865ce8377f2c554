/*
 * Drives a hub's network setup by swapping fragments into R.id.content: choosing Wi-Fi or
 * Ethernet, scanning, listing networks, connecting and showing the result. Requests go out as
 * events on the Otto bus, and replies come back through the @Subscribe handlers. Those handlers
 * record scan and connection IDs and start one of two pollers, which re-request results until the
 * hub reports completion or a 90-second deadline passes. Every show* method swaps the fragment, or
 * defers the swap while transactions are unsafe, and then assigns state, whose setter stops
 * whichever poller no longer matches the screen. onPostResume replays a deferred swap from state,
 * and onBackPressed maps each state to an earlier screen or to finishing with a result.
 */
package com.sydavel.resident.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.sydavel.common.ui.extension.setStatusBarColor
import com.sydavel.common.ui.extension.setStatusBarToDarkerColor
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.enums.network.NetworkState
import com.sydavel.resident.enums.network.NetworkViewItem
import com.sydavel.resident.events.android.MatchStatusBarColorEvent
import com.sydavel.resident.events.android.SetStatusBarColorEvent
import com.sydavel.resident.events.callbacks.WifiConnectEvent
import com.sydavel.resident.events.callbacks.WifiConnectionStatusEvent
import com.sydavel.resident.events.callbacks.WifiScanEvent
import com.sydavel.resident.events.callbacks.WifiScanResultsEvent
import com.sydavel.resident.events.errors.WifiConnectErrorEvent
import com.sydavel.resident.events.errors.WifiConnectionStatusErrorEvent
import com.sydavel.resident.events.errors.WifiScanErrorEvent
import com.sydavel.resident.events.errors.WifiScanResultsErrorEvent
import com.sydavel.resident.events.network.NetworkSelectedEvent
import com.sydavel.resident.events.network.NetworkViewItemClickEvent
import com.sydavel.resident.events.requests.GetWifiConnectionStatusEvent
import com.sydavel.resident.events.requests.GetWifiScanResultsEvent
import com.sydavel.resident.events.requests.PostConnectWifiEvent
import com.sydavel.resident.events.requests.PostStartWifiScanEvent
import com.sydavel.resident.fragments.network.NetworkConnectingFragment
import com.sydavel.resident.fragments.network.NetworkConnectionFragment
import com.sydavel.resident.fragments.network.NetworkEthernetFragment
import com.sydavel.resident.fragments.network.NetworkListFragment
import com.sydavel.resident.fragments.network.NetworkSearchingFragment
import com.sydavel.resident.fragments.network.NetworkTypeFragment
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.network.WifiConnectionStatus
import com.sydavel.resident.models.network.WifiCredentials
import com.sydavel.resident.models.network.WifiNetwork
import com.sydavel.resident.pollers.Poller
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import com.squareup.otto.Subscribe
import java.util.Calendar

class NetworkActivity : BaseMVVMActivity<ActivityFragmentContainerBinding, BannerLoadingViewModel>() {

    companion object {
        /**
         * Builds the explicit intent that starts this screen; it finishes with RESULT_OK or
         * RESULT_CANCELED, set by onBackPressed and the click handler.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, NetworkActivity::class.java)
        }
    }
    override val layoutID: Int = R.layout.activity_fragment_container
    override val analyticCategory: String = "network_setup_screen"

    override fun initViewModel() {
        viewModel = BannerLoadingViewModel()
        viewModel?.let {
            it.bannerRightButtonClicked()
        }
    }

    /**
     * Read once, on first access, from DataManager; while it is null no requests are posted and
     * onCreate shows no fragment.
     */
    private val hub: Hub? by lazy { DataManager.getInstance().currentHub }

    /**
     * Last scan result, handed to NetworkListFragment by showWifiList and kept across recreation
     * through onSaveInstanceState, so returning to the list from other screens reuses it without a
     * new scan.
     */
    private var networks: List<WifiNetwork> = emptyList()

    /**
     * ID of the scan in progress, set by onWifiScanEvent; poll requests need it, and results
     * carrying a different scan ID are ignored. It is cleared on completion, on timeout or when
     * leaving WIFI_SEARCHING.
     */
    private var scanID: String? = null
    private var connectionID: String? = null
    /**
     * Absolute deadlines in epoch milliseconds, computed as the current time plus 90000 when a
     * scan or connection starts.
     */
    private var scanTimeout: Long? = null
    private var connectTimeout: Long? = null

    /**
     * Status text from the hub ("Connecting", "Successful" or "Failed" in this code); onPostResume
     * uses it to pick which status fragment to restore, and showConnectionStatus falls back to
     * "Failed" when it is null.
     */
    private var connectionStatus: String? = null
    /**
     * Chooses where back leads from the status screen: true finishes with RESULT_OK, false returns
     * to the network type, and null goes back to the list.
     */
    private var isConnected: Boolean? = null

    /**
     * While the hub ID and scanID are known, the block requests the latest results for that scan,
     * and it checks the deadline separately. For example, a scan started at 1,000,000 ms times out
     * at 1,090,000, so a run at 1,095,000 stops polling and shows the list with whatever networks
     * already holds.
     */
    private val searchPoller : Poller = Poller(
        false,
        10000) {
        hub?.let {hub ->
            hub.id?.let {id ->
                scanID?.let {scanID ->
                    bus.post(GetWifiScanResultsEvent(id, scanID))
                }
            }
        }

        scanTimeout?.let { timeOut ->
            val cal = Calendar.getInstance()

            if(cal.timeInMillis > timeOut) {
                stopSearch()
                scanID = null
                showWifiList()
            }
        }
    }

    /**
     * The block requests the status of the current attempt; its deadline check sits inside
     * connectionID?.let, so it runs only while an attempt is tracked.
     */
    private val connectionPoller : Poller = Poller(
        false,
        10000) {
        hub?.let {hub ->
            hub.id?.let {id ->
                connectionID?.let {connectionID ->
                    bus.post(GetWifiConnectionStatusEvent(id, connectionID))

                    connectTimeout?.let { timeOut ->
                        val cal = Calendar.getInstance()

                        if(cal.timeInMillis > timeOut) {
                            stopConnect()
                            // A timeout is reported as a synthetic "Failed" status, posted while
                            // connectionID still matches, so onConnectionStatusEvent accepts it
                            // and shows the result screen by the same path as a real failure.
                            bus.post(WifiConnectionStatusEvent(id, connectionID, WifiConnectionStatus().apply {
                                    status = "Failed"
                                }))
                                this.connectionID = null
                            }
                        }
                    }
                }
            }
        }

    /**
     * Current screen; the setter runs on every assignment, including when the same value is
     * assigned again.
     */
    private var state: NetworkState = NetworkState.NETWORK_TYPE
        set(value) {
            field = value

            // Leaving the searching screen must stop the scan poller, otherwise its deadline check
            // could later call showWifiList over an unrelated screen.
            if(value != NetworkState.WIFI_SEARCHING) {
                stopSearch()
                scanID = null
            }

            // Leaving the status screen likewise drops the stale connection ID and status, and
            // resets the status bar to the default color that the color events may have changed.
            if(value != NetworkState.CONNECTION_STATUS) {
                stopConnect()
                connectionStatus = null
                connectionID = null

                setStatusBarColor(ContextCompat.getColor(this, R.color.statusBar))
            }
        }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared container layout has a toolbar and FAB that this flow does not use.
        binding?.toolbar?.visibility = View.GONE
        binding?.buttonFAB?.hide()

        // Ethernet is the only option offered when the hub lacks Wi-Fi support or is offline.
        hub?.let {
            if(it.wifiSupported && it.online) {
                showNetworkType()
            } else {
                showEthernet()
            }
        }
    }

    override fun onPostResume() {
        super.onPostResume()

        // A show* call made while transactions were unsafe only recorded state, so this replays it
        // now that commits are allowed.
        if(isTransactionPending) {
            when(state) {
                NetworkState.NETWORK_TYPE -> showNetworkType()
                NetworkState.ETHERNET -> showEthernet()
                NetworkState.WIFI_SEARCHING -> showWifiSearch()
                NetworkState.WIFI_LIST -> showWifiList()
                // A connection still in progress restores the spinner screen; any other status,
                // including null, restores the result screen.
                NetworkState.CONNECTION_STATUS -> when(connectionStatus) {
                    "Connecting" -> showConnectingStatus()
                    else -> showConnectionStatus()
                }
                else -> { /* NOP */ }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated activity can show the list without rescanning.
        outState.putParcelableArray(
                "EXTRA_NETWORKS",
                networks.toTypedArray())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Entries that are not WifiNetwork are dropped, and a missing array yields an empty list.
        networks = (savedInstanceState.getParcelableArray(
                "EXTRA_NETWORKS"))?.filterIsInstance<WifiNetwork>() ?: listOf<WifiNetwork>()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }
    //endregion

    //region Override Methods
    override fun onBackPressed() {
        // Maps each screen to the place back leads from it.
        when(state) {
            NetworkState.NETWORK_TYPE -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            NetworkState.ETHERNET -> {
                // Returns to the type choice only when Wi-Fi was offered on entry, mirroring
                // onCreate; with a null hub, back does nothing.
                hub?.let {hub ->
                    if(hub.wifiSupported && hub.online) {
                        showNetworkType()
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            }

            // Switching to the type screen assigns state, and that assignment stops the scan
            // poller.
            NetworkState.WIFI_SEARCHING -> {
                showNetworkType()
            }

            NetworkState.WIFI_LIST -> {
                showNetworkType()
            }

            NetworkState.CONNECTION_STATUS -> {
                if(isConnected == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if(isConnected == false) {
                    showNetworkType()
                } else {
                    showWifiList()
                }
            }

            else -> { /* NOP */ }
        }
    }
    //endregion

    //region Events
    /**
     * NetworkViewItemClickEvent event handler.
     */
    @Subscribe
    fun onViewItemClickEvent(event: NetworkViewItemClickEvent) {
        // Clicks from the child fragments arrive here through the bus.
        when(event.viewItem) {

            // The scan request goes out only when the hub and its ID exist, but the searching
            // screen is shown either way; polling starts only once WifiScanEvent delivers the scan
            // ID.
            NetworkViewItem.WIFI -> {
                hub?.let {hub ->
                    hub.id?.let {id ->
                        bus.post(PostStartWifiScanEvent(id))
                    }
                }

                showWifiSearch()
            }

            NetworkViewItem.ETHERNET -> {
                showEthernet()
            }

            // Both this item and TRY_AGAIN reuse the cached networks rather than starting a new
            // scan.
            NetworkViewItem.CHANGE_NETWORK -> {
                showWifiList()
            }

            NetworkViewItem.CHECK_CONNECTION -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

            NetworkViewItem.TRY_AGAIN -> {
                showWifiList()
            }

            NetworkViewItem.GET_STARTED -> {
                setResult(Activity.RESULT_OK)
                finish()
            }

            else -> { /* NOP */ }
        }
    }
    //endregion

    //region Methods
    private fun showNetworkType() {
        // Each show* method follows one pattern: replace the content fragment when commits are
        // allowed, otherwise set isTransactionPending for onPostResume, and in both cases assign
        // state so the setter stops pollers that no longer apply.
        if(isTransactionSafe()) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, NetworkTypeFragment.newInstance(), "NETWORK_TYPE_FRAGMENT")
                commit()
            }

            isTransactionPending = false
        } else {
            isTransactionPending = true
        }

        state = NetworkState.NETWORK_TYPE
    }

    private fun showEthernet() {
        if(isTransactionSafe()) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, NetworkEthernetFragment.newInstance(), "NETWORK_ETHERNET_FRAGMENT")
                commit()
            }

            isTransactionPending = false
        } else {
            isTransactionPending = true
        }

        state = NetworkState.ETHERNET
    }

    private fun showWifiSearch() {
        if(isTransactionSafe()) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.content, NetworkSearchingFragment.newInstance(), "NETWORK_SEARCHING_FRAGMENT")
                commit()
            }

            isTransactionPending = false
        } else {
            isTransactionPending = true
        }

        state = NetworkState.WIFI_SEARCHING
    }

    private fun showWifiList() {
        if(isTransactionSafe()) {
            supportFragmentManager.beginTransaction().apply {
                // networks must be current before this call; onWifiScanResultsEvent assigns it
                // first.
                replace(R.id.content, NetworkListFragment.newInstance(networks), "NETWORK_LIST_FRAGMENT")
                commit()
            }

            isTransactionPending = false
        } else {
            isTransactionPending = true
        }

        state = NetworkState.WIFI_LIST
    }

    private fun showConnectingStatus() {
        if(isTransactionSafe()) {
            supportFragmentManager.beginTransaction().apply {
                // Shares its tag with the result fragment, since both belong to CONNECTION_STATUS.
                replace(R.id.content, NetworkConnectingFragment.newInstance(), "NETWORK_CONNECTION_STATUS_FRAGMENT")
                commit()
            }

            isTransactionPending = false
        } else {
            isTransactionPending = true
        }

        state = NetworkState.CONNECTION_STATUS
    }

    private fun showConnectionStatus() {
        if(isTransactionSafe()) {
            supportFragmentManager.beginTransaction().apply {
                // connectionStatus must be set before this call, and the fragment receives
                // "Failed" when it is null.
                replace(R.id.content, NetworkConnectionFragment.newInstance(connectionStatus?:"Failed"), "NETWORK_CONNECTION_STATUS_FRAGMENT")
                commit()
            }

            isTransactionPending = false
        } else {
            isTransactionPending = true
        }

        state = NetworkState.CONNECTION_STATUS
    }

    /**
     * Only clears the poller flag; callers clear scanID themselves where needed.
     */
    private fun stopSearch() {
        searchPoller.shouldPoll = false
    }

    private fun stopConnect() {
        connectionPoller.shouldPoll = false
    }
    //endregion

    //region Wifi Events
    /**
     * WifiScanEvent event handler.
     */
    @Subscribe
    fun onWifiScanEvent(event: WifiScanEvent) {
        // The deadline is 90000 ms (90 s) after the scan starts, and the first poll is posted
        // delayed.
        scanID =  event.scan.id

        val cal = Calendar.getInstance()
        scanTimeout = cal.timeInMillis + 90000
        searchPoller.shouldPoll = true
        searchPoller.postPollingRunnableDelayed()
    }

    /**
     * WifiScanResultsEvent event handler.
     */
    @Subscribe
    fun onWifiScanResultsEvent(event: WifiScanResultsEvent) {
        // Accepts only results for this hub and the current scan, and only once the hub reports
        // the scan is no longer running; a result that is still running is ignored and polling
        // continues.
        if(event.hubID == hub?.id && event.scanID == scanID && !event.result.running) {
            stopSearch()
            networks = event.result.networks
            scanID = null
            showWifiList()
        }
    }

    /**
     * NetworkSelectedEvent event handler.
     */
    @Subscribe
    fun onNetworkSelectedEvent(event: NetworkSelectedEvent) {
        // A network without an SSID is ignored.
        event.network.ssid?.let {ssid ->
            if(event.network.secure) {
                // A secure network first prompts for a password and posts the connect request from
                // the dialog. The screen stays on the list until WifiConnectEvent starts the
                // connection poller and a final status arrives.
                hub?.let { hub ->
                    hub.id?.let { hubID ->
                        DialogUtil.showDialog(this,
                            R.string.enter_wifi_password,
                            null,
                            null,
                            null,
                            R.string.password,
                            null,
                            "",
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                            null,
                            { _, _ -> },
                            R.string.connect,
                            null,
                            R.string.cancel,
                            null,
                            null,
                            null,
                            connectTo@{dialog ->
                                (dialog as MaterialDialog).getInputField().text?.let { password ->
                                    if(password.isNotEmpty()) {
                                        // An empty password leaves the dialog open and sends
                                        // nothing.
                                        val pass = password.toString()
                                        dialog.dismiss()
                                        PostConnectWifiEvent(hubID, WifiCredentials(ssid, pass)).post()
                                    }
                                }
                            },
                            {dialog ->
                                dialog.cancel()
                            },
                            null,
                            false,
                            null
                        )
                    }
                }
            } else {
                // An open network connects at once with an empty password. connectionStatus is set
                // before showConnectingStatus, and because the new state is CONNECTION_STATUS the
                // setter keeps it.
                hub?.let {hub ->
                    hub.id?.let {id ->
                        bus.post(PostConnectWifiEvent(id, WifiCredentials(ssid, "")))
                        connectionStatus = "Connecting"
                        showConnectingStatus()
                    }
                }
            }
        }
    }

    /**
     * WifiConnectEvent event handler.
     */
    @Subscribe
    fun onConnectionEvent(event: WifiConnectEvent) {
        // Records the attempt and a 90-second deadline before polling starts, because the poller's
        // block needs connectionID to send status requests.
        connectionID = event.connection.id
        connectionStatus = "Connecting"

        val cal = Calendar.getInstance()
        connectTimeout = cal.timeInMillis + 90000

        connectionPoller.shouldPoll = true
        connectionPoller.postPollingRunnableDelayed()
    }

    /**
     * WifiConnectionStatusEvent event handler.
     */
    @Subscribe
    fun onConnectionStatusEvent(event: WifiConnectionStatusEvent) {
        // Updates from other hubs or earlier attempts are ignored, and any status other than
        // "Successful" or "Failed" leaves polling running.
        if(event.hubID == hub?.id && event.connectionID == connectionID) {
            connectionStatus = event.result.status
            when(connectionStatus) {
                "Successful", "Failed" -> {
                    stopConnect()
                    // Clearing connectionID makes late status replies be ignored; state stays
                    // CONNECTION_STATUS, so connectionStatus survives for the fragment.
                    connectionID = null

                    showConnectionStatus()
                }
                else -> { /* NOP */ }
            }
        }
    }

    /**
     * SetStatusBarColorEvent event handler.
     */
    @Subscribe
    fun onSetStatusBarColorEvent(event: SetStatusBarColorEvent) {
        // Lets child fragments tint the status bar; the state setter resets it when leaving the
        // status screen.
        setStatusBarColor(event.color)
    }

    /**
     * MatchStatusBarColorEvent event handler.
     */
    @Subscribe
    fun onMatchStatusBarColorEvent(event: MatchStatusBarColorEvent) {
        setStatusBarToDarkerColor(event.colorToMatch)
    }
    //endregion

    //region Wifi Error
    /**
     * WifiScanErrorEvent event handler.
     */
    @Subscribe
    fun onWifiScanErrorEvent(event: WifiScanErrorEvent) {
        // The searching screen is replaced before the error dialog appears, and leaving
        // WIFI_SEARCHING also stops the scan poller.
        showNetworkType()
        DialogUtil.showDialog(this,
            null,
            event.errorTitle,
            null,
            event.error,
            null,
            null,
            null,
            null,
            null,
            null,
            R.string.dismiss,
            null,
            null,
            null,
            null,
            null,
            {dialog -> dialog.dismiss()},
            null,
            null,
            false,
            null
        )
    }

    /**
     * WifiScanResultsErrorEvent event handler.
     */
    @Subscribe
    fun onWifiScanResultsErrorEvent(event: WifiScanResultsErrorEvent) {
        // A failure while polling scan results is handled the same way as a failure to start the
        // scan.
        showNetworkType()
        DialogUtil.showDialog(this,
            null,
            event.errorTitle,
            null,
            event.error,
            null,
            null,
            null,
            null,
            null,
            null,
            R.string.dismiss,
            null,
            null,
            null,
            null,
            null,
            {dialog -> dialog.dismiss()},
            null,
            null,
            false,
            null
        )
    }

    /**
     * WifiConnectErrorEvent event handler.
     */
    @Subscribe
    fun onConnectionErrorEvent(event: WifiConnectErrorEvent) {
        // Connection errors stop polling, record "Failed" and show the result screen.
        stopConnect()
        connectionStatus = "Failed"
        connectionID = null
        showConnectionStatus()
    }

    /**
     * WifiConnectionStatusErrorEvent event handler.
     */
    @Subscribe
    fun onConnectionStatusErrorEvent(event: WifiConnectionStatusErrorEvent) {
        // Follows the same sequence as a connect error: the status is set before
        // showConnectionStatus, so the result fragment shows "Failed".
        stopConnect()
        connectionStatus = "Failed"
        connectionID = null
        showConnectionStatus()
    }
    //endregion
}
