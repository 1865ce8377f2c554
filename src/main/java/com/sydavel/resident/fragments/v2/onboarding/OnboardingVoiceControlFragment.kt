/*
 * Shows the onboarding voice control screen, creating its OnboardingVoiceControlViewModel in
 * onCreate through a provider factory that wraps an injected
 * OnboardingVoiceControlViewModel.Factory. The view model lives in this fragment's store and so
 * outlives configuration changes.
 */
package com.sydavel.resident.fragments.v2.onboarding

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModel
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingVoiceControlViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [MVVMFragment] subclass.
 */
@AndroidEntryPoint
class OnboardingVoiceControlFragment : Hilt_OnboardingVoiceControlFragment() {

    /**
     * Hilt sets this field on attach, before onCreate; because it is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var onboardingVoiceControlViewModelFactory: OnboardingVoiceControlViewModel.Factory

    private val layoutID = R.layout.fragment_onboarding_voice_control

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The wrapper goes to the provider, which calls it only when no view model is stored yet.
        val viewModelFactory =
            OnboardingVoiceControlViewModelFactory(onboardingVoiceControlViewModelFactory)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            OnboardingVoiceControlViewModel::class.java
        )
    }

    companion object {

        fun newInstance(): OnboardingVoiceControlFragment {
            val args = Bundle()
            val fragment = OnboardingVoiceControlFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
