/*
 * Shows the onboarding contact screen: getLayoutID supplies its fixed layout, and onCreate
 * attaches an OnboardingContactViewModel held in this fragment's own view model store.
 */
package com.sydavel.resident.fragments.v2.onboarding

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModel
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [MVVMFragment] subclass.
 */
@AndroidEntryPoint
class OnboardingContactFragment : Hilt_OnboardingContactFragment() {

    private val layoutID = R.layout.fragment_onboarding_contact

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider uses this factory only when the fragment's store has no view model yet;
        // after a configuration change it returns the existing instance instead.
        val viewModelFactory = OnboardingContactViewModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OnboardingContactViewModel::class.java)
    }

    companion object {

        fun newInstance(): OnboardingContactFragment {
            // An empty Bundle is attached so getArguments returns a Bundle rather than null.
            val args = Bundle()
            val fragment = OnboardingContactFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
