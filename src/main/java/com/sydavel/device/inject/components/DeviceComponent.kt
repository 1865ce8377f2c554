package com.sydavel.device.inject.components

import com.sydavel.device.factory.DeviceInteractorFactory
import com.sydavel.device.inject.module.DeviceRepoModule
import dagger.Component

/**
 * Unscoped component, so scoped bindings from DeviceRepoModule need a matching scope here to
 * compile.
 */
@Component(modules = [DeviceRepoModule::class])
interface DeviceComponent {

    fun inject(into: DeviceInteractorFactory)
}
