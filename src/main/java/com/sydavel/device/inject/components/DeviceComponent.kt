package com.sydavel.device.inject.components

import com.sydavel.common.inject.scopes.AppScope
import com.sydavel.device.factory.DeviceInteractorFactory
import com.sydavel.device.inject.module.DeviceRepoModule
import dagger.Component

/**
 * Takes DeviceRepoModule's scope, as a component may only hold bindings of its own scope.
 */
@AppScope
@Component(modules = [DeviceRepoModule::class])
interface DeviceComponent {

    fun inject(into: DeviceInteractorFactory)
}
