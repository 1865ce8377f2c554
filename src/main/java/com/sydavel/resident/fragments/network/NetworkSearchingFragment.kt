/*
 * Shows a plain "searching for networks" screen with no view model. The only behaviour beyond the
 * base class is making the layout's toolbar the host activity's action bar with an up arrow, and
 * that happens only when the host is an AppCompatActivity.
 */
package com.sydavel.resident.fragments.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentNetworkSearchingBinding
import com.sydavel.resident.fragments.BaseMVVMFragment
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class NetworkSearchingFragment : BaseMVVMFragment<FragmentNetworkSearchingBinding, DeprecatedBaseViewModel>() {
    override val layoutID = R.layout.fragment_network_searching

    override val analyticCategory = "network_setup_screen"

    override fun initViewModel() {
        // The screen runs without a view model, so viewModel is deliberately left null.
        viewModel = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar is looked up after super.onCreateView so the binding has had a chance to be
        // set; a null binding yields a null action bar toolbar.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding?.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        return rootView
    }

    companion object {
        fun newInstance() = NetworkSearchingFragment()
    }
}
