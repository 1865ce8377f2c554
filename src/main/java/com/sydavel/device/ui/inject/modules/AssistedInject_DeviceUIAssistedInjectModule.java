/*
 * Declares a Dagger module that maps each view model Factory interface to its concrete assisted
 * factory class, so code asking for, say, DimmerCardViewModel.Factory receives a
 * DimmerCardViewModel_AssistedFactory.
 */
package com.sydavel.device.ui.inject.modules;

import com.sydavel.device.ui.viewmodels.DimmerCardViewModel;
import com.sydavel.device.ui.viewmodels.DimmerCardViewModel_AssistedFactory;
import com.sydavel.device.ui.viewmodels.DimmerDetailsViewModel;
import com.sydavel.device.ui.viewmodels.DimmerDetailsViewModel_AssistedFactory;
import com.sydavel.device.ui.viewmodels.LockCardViewModel;
import com.sydavel.device.ui.viewmodels.LockCardViewModel_AssistedFactory;
import com.sydavel.device.ui.viewmodels.LockDetailsViewModel;
import com.sydavel.device.ui.viewmodels.LockDetailsViewModel_AssistedFactory;
import com.sydavel.device.ui.viewmodels.SwitchCardViewModel;
import com.sydavel.device.ui.viewmodels.SwitchCardViewModel_AssistedFactory;
import com.sydavel.device.ui.viewmodels.SwitchDetailsViewModel;
import com.sydavel.device.ui.viewmodels.SwitchDetailsViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_DeviceUIAssistedInjectModule {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only the
     * abstract binding declarations.
     */
    private AssistedInject_DeviceUIAssistedInjectModule() {}

    @Binds
    abstract DimmerCardViewModel.Factory bind_com_sydavel_device_ui_viewmodels_DimmerCardViewModel(
            DimmerCardViewModel_AssistedFactory factory);

    @Binds
    abstract DimmerDetailsViewModel.Factory bind_com_sydavel_device_ui_viewmodels_DimmerDetailsViewModel(
            DimmerDetailsViewModel_AssistedFactory factory);

    /**
     * Card and details factories for the same device type are bound separately, since they are
     * distinct interfaces even when both take the same interactor type.
     */
    @Binds
    abstract LockCardViewModel.Factory bind_com_sydavel_device_ui_viewmodels_LockCardViewModel(
            LockCardViewModel_AssistedFactory factory);

    @Binds
    abstract LockDetailsViewModel.Factory bind_com_sydavel_device_ui_viewmodels_LockDetailsViewModel(
            LockDetailsViewModel_AssistedFactory factory);

    @Binds
    abstract SwitchCardViewModel.Factory bind_com_sydavel_device_ui_viewmodels_SwitchCardViewModel(
            SwitchCardViewModel_AssistedFactory factory);

    @Binds
    abstract SwitchDetailsViewModel.Factory bind_com_sydavel_device_ui_viewmodels_SwitchDetailsViewModel(
            SwitchDetailsViewModel_AssistedFactory factory);
}
