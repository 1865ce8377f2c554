/*
 * Shows the Sabbath settings screen, building its view model in onCreate from a lifecycle-bound
 * interactor in the MORE navigation group.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.interactors.settings.SabbathInteractor
import com.sydavel.resident.viewmodels.v2.settings.SabbathViewModel
import com.sydavel.resident.viewmodels.v2.settings.SabbathViewModelFactory
import com.squareup.otto.Subscribe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SabbathFragment : Hilt_SabbathFragment() {

    /**
     * Unlike the sibling settings screens, this one has its own layout rather than the shared
     * recycler layout.
     */
    override val layoutID = R.layout.fragment_sabbath

    companion object {
        fun newInstance() = SabbathFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = SabbathViewModelFactory(SabbathInteractor(lifecycle, ResidentNavigationGroup.MORE))
        viewModel = activity?.let {
            ViewModelProviders.of(this, factory).get(SabbathViewModel::class.java)
        }
    }

    /**
     * A BackPressedEvent posted on the Otto bus becomes a real back press on the host activity;
     * nothing happens if the fragment is detached.
     */
    @Subscribe
    fun onBackPressedEvent(event: BackPressedEvent) {
        activity?.onBackPressed()
    }
}
