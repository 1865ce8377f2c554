/*
 * Shows the network type screen backed by a NetworkTypeViewModel, which shares the
 * "network_setup_screen" category with the Ethernet screen. onCreateView makes the layout's
 * toolbar the activity's action bar with an up arrow.
 */
package com.sydavel.resident.fragments.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentNetworkTypeBinding
import com.sydavel.resident.viewmodels.network.NetworkTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkTypeFragment : Hilt_NetworkTypeFragment() {

    override val layoutID = R.layout.fragment_network_type
    override val analyticCategory = "network_setup_screen"

    companion object {
        fun newInstance() = NetworkTypeFragment()
    }

    override fun initViewModel() {
        viewModel = NetworkTypeViewModel(analyticCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val act = activity as? AppCompatActivity
        act?.apply {
            // The binding is cast to FragmentNetworkTypeBinding to reach its toolbar, and a null
            // binding yields a null toolbar here.
            setSupportActionBar((binding as FragmentNetworkTypeBinding?)?.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }
        return view
    }
}
