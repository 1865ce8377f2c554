/*
 * Shows the security settings list in the shared recycler layout, creating its view model in
 * onCreate from an interactor tied to this fragment's lifecycle and setting the title on each
 * resume.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.sydavel.resident.R
import com.sydavel.resident.interactors.settings.SecuritySettingsListInteractor
import com.sydavel.resident.viewmodels.v2.settings.SecuritySettingsListViewModel
import com.sydavel.resident.viewmodels.v2.settings.SecuritySettingsListViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecuritySettingsFragment : Hilt_SecuritySettingsFragment() {
    override val layoutID = R.layout.fragment_recycler_v2

    companion object {
        fun newInstance() = SecuritySettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)

        val factory = SecuritySettingsListViewModelFactory(SecuritySettingsListInteractor(lifecycle))
        // Scoped to this fragment, so the view model does not outlive it, and null if the
        // fragment is unattached.
        viewModel = activity?.let {
            ViewModelProviders.of(this, factory).get(SecuritySettingsListViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the title is restored after navigating back here.
        activity?.setTitle(R.string.security)
    }
}
