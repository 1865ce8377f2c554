/*
 * Builds OnboardingFeaturesViewModel instances on demand, holding providers for a BooleanProvider
 * and a DeviceRepo and resolving both each time create is called.
 */
package com.sydavel.resident.viewmodels.v2.onboard;

import com.sydavel.common.providers.BooleanProvider;
import com.sydavel.device.DeviceRepo;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnboardingFeaturesViewModel_AssistedFactory implements OnboardingFeaturesViewModel.Factory {
    private final Provider<BooleanProvider> booleanProvider;

    private final Provider<DeviceRepo> deviceRepo;

    @Inject
    public OnboardingFeaturesViewModel_AssistedFactory(Provider<BooleanProvider> booleanProvider,
            Provider<DeviceRepo> deviceRepo) {
        this.booleanProvider = booleanProvider;
        this.deviceRepo = deviceRepo;
    }

    @Override
    public OnboardingFeaturesViewModel create() {
        // Both providers are queried on every call, so whether separate view models share one
        // instance depends on how those bindings are scoped.
        return new OnboardingFeaturesViewModel(booleanProvider.get(), deviceRepo.get());
    }
}
