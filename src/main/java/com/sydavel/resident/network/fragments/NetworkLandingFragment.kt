/*
 * Sets up the network setup landing screen: it hands the injected hub view model to the inherited
 * viewModel slot, sets the title, and clears the Wi-Fi onboarding preference. Each resume puts the
 * hub Wi-Fi repo into the searching state and hides the bottom navigation.
 */
package com.sydavel.resident.network.fragments

import android.os.Bundle
import com.sydavel.common.events.EventProvider
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.network.utilities.WifiState
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.events.ShowBottomNavEvent
import com.sydavel.resident.network.repo.HubWifiRepo
import com.sydavel.resident.network.viewmodels.HubNetworkViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NetworkLandingFragment : Hilt_NetworkLandingFragment() {

    @Inject
    lateinit var hubNetworkViewModel: HubNetworkViewModel

    @Inject
    lateinit var hubWifiRepo: HubWifiRepo

    override val layoutID: Int = R.layout.fragment_network_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned after super.onCreate, so the base class gets the Hilt-injected instance rather
        // than one built by a ViewModelProvider.
        viewModel = hubNetworkViewModel

        activity?.title = getString(R.string.network_setup)
        // Written on every creation, so once this screen has opened, the flag stays false.
        SharedPrefs(appContext).setBoolean("SHOW_WIFI_ONBOARDING", false)
    }

    override fun onResume() {
        // Runs on every resume, including a return from a later screen, and before super.onResume.
        hubWifiRepo.setWifiState(WifiState.WIFI_SEARCHING)
        EventProvider.post(ShowBottomNavEvent(false))
        super.onResume()
    }
}
