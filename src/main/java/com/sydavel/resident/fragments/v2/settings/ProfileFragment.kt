/*
 * Shows the profile screen in the shared recycler layout, with a view model built in onCreate from
 * an interactor bound to this fragment's lifecycle and the MORE navigation group.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.interactors.settings.ProfileInteractor
import com.sydavel.resident.viewmodels.v2.settings.ProfileViewModel
import com.sydavel.resident.viewmodels.v2.settings.ProfileViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    override val layoutID = R.layout.fragment_recycler_v2

    companion object {
        fun newInstance() = ProfileFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = ProfileViewModelFactory(ProfileInteractor(lifecycle, ResidentNavigationGroup.MORE))
        // Scoped to this fragment, so reopening the screen builds a new view model with this
        // fragment's interactor.
        viewModel = activity?.let {
            ViewModelProviders.of(this, factory).get(ProfileViewModel::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title comes back when the user returns to this screen from
        // another one.
        activity?.setTitle(R.string.profile)
    }
}
