package com.sydavel.resident.viewmodels.v2.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds OnboardingFeaturesViewModel through the injected [factory]; any other class goes to the
 * default no-argument creation.
 */
class OnboardingFeaturesViewModelFactory(private val factory: OnboardingFeaturesViewModel.Factory) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass == OnboardingFeaturesViewModel::class.java) {
        // Each request calls factory.create() anew; the provider's store is what keeps one
        // instance per owner.
        factory.create() as T
    } else super.create(modelClass)
}
