/*
 * Registers DeviceViewModel with dagger.android, which generates a subcomponent that injects its
 * members.
 */
package com.sydavel.resident.v2.inject.modules

import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewModelModule {
    @ContributesAndroidInjector
    abstract fun deviceViewModel(): DeviceViewModel
}
