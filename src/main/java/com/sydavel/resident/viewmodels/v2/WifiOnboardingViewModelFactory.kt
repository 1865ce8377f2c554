/*
 * Supplies WifiOnboardingViewModel instances built around the given interactor. Requests for any
 * other ViewModel class go to NewInstanceFactory, which constructs them through their no-argument
 * constructor.
 */
package com.sydavel.resident.viewmodels.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.WifiOnboardingInteractor

class WifiOnboardingViewModelFactory(val interactor: WifiOnboardingInteractor) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass == WifiOnboardingViewModel::class.java) {
        WifiOnboardingViewModel(interactor) as T
    } else super.create(modelClass)
}
