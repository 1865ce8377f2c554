/*
 * Creates SecuritySettingsViewModel objects purely from caller arguments, a SecurityInteractor, a
 * SensorsInteractor and a DeviceViewModel.Factory, with nothing injected.
 */
package com.sydavel.resident.viewmodels.v2.security;

import com.sydavel.resident.interactors.SecurityInteractor;
import com.sydavel.resident.interactors.device.SensorsInteractor;
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel;

import javax.inject.Inject;

public final class SecuritySettingsViewModel_AssistedFactory implements SecuritySettingsViewModel.Factory {
    @Inject
    public SecuritySettingsViewModel_AssistedFactory() {
    }

    @Override
    public SecuritySettingsViewModel create(SecurityInteractor interactor,
            SensorsInteractor sensorsInteractor, DeviceViewModel.Factory deviceFactory) {
        // All three arguments are passed straight through in the same order.
        return new SecuritySettingsViewModel(interactor, sensorsInteractor, deviceFactory);
    }
}
