/*
 * Forwards the onboarding screen's connect and later clicks to the WifiOnboardingInteractor; the
 * view model holds no state of its own.
 */
package com.sydavel.resident.viewmodels.v2

import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.interactors.WifiOnboardingInteractor

class WifiOnboardingViewModel(val interactor: WifiOnboardingInteractor) : BaseViewModel() {

    fun connectClicked() {
        interactor.connectClicked()
    }

    fun laterClicked() {
        interactor.laterClicked()
    }
}
