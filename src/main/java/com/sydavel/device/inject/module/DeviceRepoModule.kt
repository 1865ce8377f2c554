/*
 * Exposes a DeviceRepo passed in at construction, under @AppScope, matching the scope that
 * DeviceComponent declares.
 */
package com.sydavel.device.inject.module

import com.sydavel.common.inject.scopes.AppScope
import com.sydavel.device.DeviceRepo
import dagger.Module
import dagger.Provides

@Module
open class DeviceRepoModule(private val repo: DeviceRepo) {

    @AppScope
    @Provides
    open fun provideDeviceRepo(): DeviceRepo {
        return repo
    }
}
