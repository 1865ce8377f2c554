/*
 * Shows the network connection screen for a status string that newInstance passes in. It makes the
 * layout's toolbar the activity's action bar with an up arrow. It also sets the activity title on
 * each SetTitleEvent delivered to its Otto @Subscribe handler.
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
class NetworkConnectionFragment : Hilt_NetworkConnectionFragment () {

    override val layoutID = R.layout.fragment_network_connection
    override val analyticCategory = "network_connection_screen"

    private var act: AppCompatActivity? = null

    companion object {
        /**
         * Stores status in the fragment's arguments Bundle under "EXTRA_CONNECTION_STATUS", where
         * initViewModel reads it back.
         */
        fun newInstance(status: String) : NetworkConnectionFragment {
            val network = NetworkConnectionFragment()
            val args = Bundle()
            args.putString("EXTRA_CONNECTION_STATUS",  status)
            network.arguments = args

            return network
        }
    }

    override fun initViewModel() {

        // Falls back to "Connecting" when there are no arguments or no status, for example when
        // the fragment was built with the no-argument constructor instead of newInstance.
        val status = arguments?.getString("EXTRA_CONNECTION_STATUS") ?: "Connecting"

        viewModel = NetworkConnectionViewModel(status, analyticCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Kept in a field so onSetTitleEvent can reach the activity. It is null when the host is
        // not an AppCompatActivity.
        act = activity as? AppCompatActivity
        act?.apply {
            setSupportActionBar((binding as FragmentNetworkConnectionBinding?)?.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }
        return view
    }

    @Subscribe
    fun onSetTitleEvent(event: SetTitleEvent) {
        act?.title = event.title
    }


}
