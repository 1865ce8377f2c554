/*
 * Robolectric tests of WifiFragment against Robolectric's shadowed WifiManager. Each test turns
 * Wi-Fi on, sets scan results, shows the fragment in ModuleHostActivity, then sends
 * SCAN_RESULTS_AVAILABLE_ACTION so the screen reads the scan. The first test checks the listed
 * names. The second taps a saved network, types a new password in the dialog, and checks the key
 * stored on the network that gets enabled.
 */
package com.sydavel.network.ui.fragments

import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.sydavel.network.ui.databinding.WifiItemBinding
import com.sydavel.resident.testing.ModuleHostActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WifiFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    /**
     * Depth-first search for the first RecyclerView at or under this view. A RecyclerView returns
     * itself, a group tries its children in order, and any other view yields null.
     */
    private fun View.recycler(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).recycler() } }

    @Test
    fun thePhonesWifiScreenListsTheNetworksAScanFinds() {
        val wifi = chain.app.getSystemService(WifiManager::class.java)
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        // Both results have the same capabilities, so the rows differ only by SSID. These SSIDs
        // carry no quotes, unlike the WifiConfiguration below.
        shadowOf(wifi).setScanResults(listOf("Lobby Guest", "Unit 4B").map { name ->
            ScanResult().apply { SSID = name; capabilities = "[WPA2-PSK-CCMP][ESS]" }
        })
        val screen = WifiFragment()
        chain.open(ModuleHostActivity::class.java).show(screen)
        // the system's broadcast once a scan has results
        chain.app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

        val networks = chain.waitFor("the scanned networks") {
            // The block gives null until exactly two rows are bound, so a half-filled list keeps
            // waitFor polling. The set comparison below leaves row order free.
            screen.requireView().recycler()?.rows<WifiItemBinding>()?.map { it.wifiItem.text.toString() }?.takeIf { it.size == 2 }
        }
        assertEquals(setOf("Lobby Guest", "Unit 4B"), networks.toSet())
    }

    @Test
    fun reconnectingToASavedNetworkUsesTheNewPassword() {
        val wifi = chain.app.getSystemService(WifiManager::class.java)
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = true
        // the phone already keeps the network, with the password it had before, which no longer gets in
        @Suppress("DEPRECATION")
        wifi.addNetwork(WifiConfiguration().apply {
            // A WifiConfiguration keeps SSID and preSharedKey wrapped in literal quotes, which is
            // why the check below expects the new key with its quotes.
            SSID = "\"Unit 4B\""; preSharedKey = "\"old-password\""; status = WifiConfiguration.Status.DISABLED
        })
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { SSID = "Unit 4B"; capabilities = "[WPA2-PSK-CCMP][ESS]" }))
        val screen = WifiFragment()
        chain.open(ModuleHostActivity::class.java).show(screen)
        chain.app.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

        chain.waitFor("the scanned network") { screen.requireView().recycler()?.rows<WifiItemBinding>()?.firstOrNull() }.wifiItem.performClick()
        val dialog = chain.waitFor("the password dialog") { ShadowDialog.getLatestDialog() as? MaterialDialog }
        dialog.getInputField().setText("new-password")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        // The shadow's last enabled network is a pair whose first part is the network id; it stays
        // null until the fragment enables a network.
        val enabled = chain.waitFor("the network the phone switches to") { shadowOf(wifi).lastEnabledNetwork?.first }
        // single fails unless exactly one saved configuration has the enabled id, so the network
        // switched to must also be one the phone keeps.
        @Suppress("DEPRECATION")
        assertEquals("\"new-password\"", wifi.configuredNetworks.single { it.networkId == enabled }.preSharedKey)
    }
}
