/*
 * Shows the top-level settings list in the shared recycler layout; onCreate opts into the options
 * menu and builds the view model from an interactor bound to this fragment's lifecycle, and
 * onResume sets the title.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.sydavel.resident.R
import com.sydavel.resident.interactors.settings.SettingsListInteractor
import com.sydavel.resident.viewmodels.v2.settings.SettingsListViewModel
import com.sydavel.resident.viewmodels.v2.settings.SettingsListViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    override val layoutID = R.layout.fragment_recycler_v2

    companion object {
        fun newInstance() = SettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the host's options menu callbacks to reach this fragment.
        setHasOptionsMenu(true)

        val factory = SettingsListViewModelFactory(SettingsListInteractor(lifecycle))
        // Scoped to this fragment, so the view model lives as long as it does and is null when
        // unattached.
        viewModel = activity?.let {
            ViewModelProviders.of(this, factory).get(SettingsListViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on resume rather than once, so returning from a child settings screen restores it.
        activity?.setTitle(R.string.settings)
    }
}
