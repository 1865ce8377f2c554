/*
 * Each @ContributesAndroidInjector method makes Dagger generate a subcomponent that fills the
 * @Inject fields of that fragment type, such as the thermostat fragment's view model factory.
 */
package com.sydavel.device.ui.inject.modules

import com.sydavel.device.ui.fragments.DeviceDetailsFragment
import com.sydavel.device.ui.fragments.LocalThermostatFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {

    @ContributesAndroidInjector
    abstract fun deviceFragment(): DeviceDetailsFragment

    @ContributesAndroidInjector
    abstract fun localThermostatFragment(): LocalThermostatFragment

}
