/*
 * Wi-Fi onboarding screen that builds its view model from an interactor tied to the fragment
 * lifecycle and sets the activity title whenever it resumes.
 */
package com.sydavel.resident.fragments.v2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.interactors.WifiOnboardingInteractor
import com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModel
import com.sydavel.resident.viewmodels.v2.WifiOnboardingViewModelFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WifiOnboardingFragment : Hilt_WifiOnboardingFragment() {

    override val layoutID: Int = R.layout.fragment_wifi_onboard

    companion object {
        fun newInstance(): WifiOnboardingFragment {
            return WifiOnboardingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val interactor = WifiOnboardingInteractor(lifecycle)
        val factory = WifiOnboardingViewModelFactory(interactor)

        // The provider keeps the view model across configuration changes and calls the factory
        // only the first time, so interactors built on later calls go unused.
        viewModel = ViewModelProvider(this, factory).get(WifiOnboardingViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.connect_to_wifi)
    }
}
