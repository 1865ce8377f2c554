/*
 * Shows a list of Wi-Fi networks handed in through the fragment arguments. newInstance stores the
 * networks as a parcelable array, and initViewModel reads them back into a NetworkListViewModel
 * along with the analytics category. onCreateView makes the binding's toolbar the activity's
 * action bar with an up arrow, but only when the host is an AppCompatActivity.
 */
package com.sydavel.resident.fragments.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentRecyclerBinding
import com.sydavel.resident.fragments.BaseMVVMFragment
import com.sydavel.resident.models.network.WifiNetwork
import com.sydavel.resident.viewmodels.network.NetworkListViewModel

class NetworkListFragment : BaseMVVMFragment<FragmentRecyclerBinding, NetworkListViewModel>() {
    override val layoutID = R.layout.fragment_recycler

    override val analyticCategory = "network_setup_screen"

    override fun initViewModel() {
        // If the arguments or the array are missing, the view model receives null rather than an
        // empty list; mapNotNull drops any element that is not a WifiNetwork.
        viewModel = NetworkListViewModel(
            arguments?.getParcelableArray("EXTRA_NETWORKS")?.mapNotNull { it as? WifiNetwork }?.toList(),
            analyticCategory
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            // binding is read after super.onCreateView has returned the root view; a null binding
            // passes a null toolbar to setSupportActionBar.
            setSupportActionBar(binding?.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        return rootView
    }

    companion object {
        fun newInstance(networks: List<WifiNetwork>) = NetworkListFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one initViewModel reads, or the view model gets null
                // networks.
                putParcelableArray("EXTRA_NETWORKS", networks.toTypedArray())
            }
        }
    }
}
