package com.sydavel.resident.viewmodels.v2.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds OnboardingVoiceControlViewModel through the injected [factory]; any other class goes to the
 * default no-argument creation.
 */
class OnboardingVoiceControlViewModelFactory(private val factory: OnboardingVoiceControlViewModel.Factory) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass == OnboardingVoiceControlViewModel::class.java) {
        // Each request calls factory.create() anew; the provider's store keeps one instance per
        // owner, not this factory.
        factory.create() as T
    } else super.create(modelClass)
}
