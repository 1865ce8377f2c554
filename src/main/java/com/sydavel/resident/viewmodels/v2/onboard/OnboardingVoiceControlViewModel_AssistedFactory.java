/*
 * Creates OnboardingVoiceControlViewModel instances, resolving the held BooleanProvider provider
 * afresh on each create call.
 */
package com.sydavel.resident.viewmodels.v2.onboard;

import com.sydavel.common.providers.BooleanProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnboardingVoiceControlViewModel_AssistedFactory implements OnboardingVoiceControlViewModel.Factory {
    private final Provider<BooleanProvider> booleanProvider;

    @Inject
    public OnboardingVoiceControlViewModel_AssistedFactory(Provider<BooleanProvider> booleanProvider) {
        this.booleanProvider = booleanProvider;
    }

    @Override
    public OnboardingVoiceControlViewModel create() {
        // The view model takes no caller-supplied arguments, so create has no parameters and
        // depends only on the provider.
        return new OnboardingVoiceControlViewModel(booleanProvider.get());
    }
}
