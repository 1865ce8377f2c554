/*
 * Shows the onboarding home screen: getLayoutID supplies the layout, and onCreate attaches an
 * OnboardingHomeViewModel kept in this fragment's view model store.
 */
package com.sydavel.resident.fragments.v2.onboarding

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingHomeViewModel
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingHomeViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [MVVMFragment] subclass.
 */
@AndroidEntryPoint
class OnboardingHomeFragment : Hilt_OnboardingHomeFragment() {

    private val layoutID = R.layout.fragment_onboarding_home

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creating a new factory on each onCreate does no harm, because the provider uses it only
        // when no stored instance exists.
        val viewModelFactory = OnboardingHomeViewModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OnboardingHomeViewModel::class.java)
    }

    companion object {

        fun newInstance(): OnboardingHomeFragment {
            // The arguments are empty but not null, so getArguments returns a Bundle.
            val args = Bundle()
            val fragment = OnboardingHomeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
