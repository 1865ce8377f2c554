/*
 * Screen that hands an injected ConnectEthernetViewModel to the base fragment and has it check the
 * Ethernet link as soon as the fragment is created. A ShowWifiConnectionEvent becomes a
 * showConnection call.
 */
package com.sydavel.resident.network.fragments

import android.os.Bundle
import com.sydavel.resident.R
import com.sydavel.resident.network.events.ShowWifiConnectionEvent
import com.sydavel.resident.network.viewmodels.ConnectEthernetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectEthernetFragment : Hilt_ConnectEthernetFragment() {
    override val layoutID = R.layout.fragment_connect_ethernet

    @Inject
    lateinit var connectEthernetViewModel: ConnectEthernetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel(connectEthernetViewModel)

        // The cast reads back the base class's viewModel, so it only works after setViewModel
        // above; the local name shadows the injected field.
        val connectEthernetViewModel = viewModel as ConnectEthernetViewModel
        connectEthernetViewModel.checkEthernet()
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is ShowWifiConnectionEvent ->  (viewModel as ConnectEthernetViewModel).showConnection()
        }
        super.handleEvent(event)
    }
}
