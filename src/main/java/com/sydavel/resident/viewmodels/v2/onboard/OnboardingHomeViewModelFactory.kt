package com.sydavel.resident.viewmodels.v2.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds OnboardingHomeViewModel; any other class goes to the default no-argument creation.
 */
class OnboardingHomeViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * Exact class match only; the superclass path needs a public no-argument constructor and
     * throws otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass == OnboardingHomeViewModel::class.java) {
        OnboardingHomeViewModel() as T
    } else super.create(modelClass)
}
