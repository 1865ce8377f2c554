/*
 * Declares an empty Dagger module, so it adds no bindings of its own.
 */
package com.sydavel.device.inject.module

import dagger.Module

@Module
internal abstract class DeviceAssistedInjectModule
