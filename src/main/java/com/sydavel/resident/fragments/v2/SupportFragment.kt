/*
 * Support screen that turns on the options menu, builds its view model through a ViewModelProvider
 * and sets the activity title each time it resumes.
 */
package com.sydavel.resident.fragments.v2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.interactors.support.SupportInteractor
import com.sydavel.resident.viewmodels.v2.support.SupportViewModel
import com.sydavel.resident.viewmodels.v2.support.SupportViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment() {

    override val layoutID: Int = R.layout.fragment_recycler_v2_spaced

    @Inject
    lateinit var supportViewModelFactory: SupportViewModel.Factory

    companion object {
        fun newInstance(): SupportFragment {
            return SupportFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The interactor gets the fragment lifecycle; the provider calls the factory only when no
        // view model is already kept for this fragment, so a retained one keeps the interactor it
        // was first built with.
        val interactor = SupportInteractor(lifecycle)
        val factory = SupportViewModelFactory(interactor, supportViewModelFactory)
        viewModel = ViewModelProvider(this, factory).get(SupportViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Setting the title here reapplies it each time this screen returns to the front.
        activity?.setTitle(R.string.support)
    }
}
