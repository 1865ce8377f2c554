/*
 * Binds concrete ring and device repositories to the interface types that other code injects, each
 * scoped as a singleton.
 */
package com.sydavel.resident.v2.inject.modules

import com.sydavel.device.DeviceRepo
import com.sydavel.resident.repo.interfaces.RingRepo
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface DeviceModule {
    @Binds
    @Singleton
    fun provideRingRepo(ringRepo: com.sydavel.resident.repo.RingRepo): RingRepo

    @Binds
    @Singleton
    fun provideDeviceRepo(deviceRepo: com.sydavel.resident.repo.DeviceRepo): DeviceRepo
}
