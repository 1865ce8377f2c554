/*
 * Shows the onboarding features screen with its own layout, building an
 * OnboardingFeaturesViewModel in onCreate from an injected factory that is wrapped by
 * OnboardingFeaturesViewModelFactory. The injected field must be set before onCreate reads it.
 */
package com.sydavel.resident.fragments.v2.onboarding

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModel
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingFeaturesViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [MVVMFragment] subclass.
 */
@AndroidEntryPoint
class OnboardingFeaturesFragment : Hilt_OnboardingFeaturesFragment() {

    /**
     * Hilt sets this field when the fragment attaches, which happens before onCreate; reading it
     * any earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var onboardingFeaturesViewModelFactory: OnboardingFeaturesViewModel.Factory

    private val layoutID = R.layout.fragment_onboarding_features

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelFactory =
            OnboardingFeaturesViewModelFactory(onboardingFeaturesViewModelFactory)
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes and the factory is not called again.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OnboardingFeaturesViewModel::class.java)
    }

    companion object {

        fun newInstance(): OnboardingFeaturesFragment {
            val args = Bundle()
            val fragment = OnboardingFeaturesFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
