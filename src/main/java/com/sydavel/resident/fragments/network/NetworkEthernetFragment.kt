/*
 * Shows the Ethernet network setup screen. initViewModel builds a NetworkEthernetViewModel with
 * the "network_setup_screen" category, and onCreateView makes the layout's toolbar the activity's
 * action bar with an up arrow.
 */
package com.sydavel.resident.fragments.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentNetworkEthernetBinding
import com.sydavel.resident.viewmodels.network.NetworkEthernetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkEthernetFragment : Hilt_NetworkEthernetFragment() {

    override val layoutID = R.layout.fragment_network_ethernet
    override val analyticCategory = "network_setup_screen"

    companion object {
        fun newInstance() = NetworkEthernetFragment()
    }

    override fun initViewModel() {
        viewModel = NetworkEthernetViewModel(analyticCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Local rather than a field, because no later callback here needs the activity. A host
        // that is not an AppCompatActivity skips the toolbar setup entirely.
        val act = activity as? AppCompatActivity
        act?.apply {
            setSupportActionBar((binding as FragmentNetworkEthernetBinding?)?.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }
        return view
    }
}
