/*
 * Shows the network connection screen with a fixed "Connecting" status. It makes the layout's
 * toolbar the activity's action bar without an up arrow. It also sets the activity title on each
 * SetTitleEvent delivered to its Otto @Subscribe handler.
 */
package com.sydavel.resident.fragments.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentNetworkConnectionBinding
import com.sydavel.resident.events.android.SetTitleEvent
import com.sydavel.resident.viewmodels.network.NetworkConnectionViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkConnectingFragment : Hilt_NetworkConnectingFragment () {

    override val layoutID = R.layout.fragment_network_connection
    override val analyticCategory = "network_connection_screen"

    /**
     * Cached in onCreateView. It stays null when the host is not an AppCompatActivity, and then
     * the title handler does nothing.
     */
    private var act: AppCompatActivity? = null

    companion object {
        fun newInstance() = NetworkConnectingFragment()
    }

    override fun initViewModel() {
        viewModel = NetworkConnectionViewModel("Connecting", analyticCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        act = activity as? AppCompatActivity
        act?.apply {
            // The binding is cast to the connection layout's type to reach its toolbar, and a null
            // binding passes a null toolbar here.
            setSupportActionBar((binding as FragmentNetworkConnectionBinding?)?.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
            }
        }
        return view
    }

    @Subscribe
    fun onSetTitleEvent(event: SetTitleEvent) {
        act?.title = event.title
    }


}
