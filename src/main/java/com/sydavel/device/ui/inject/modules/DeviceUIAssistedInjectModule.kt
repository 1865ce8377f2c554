/*
 * Declares a Dagger module with no binding or provider methods, so it adds nothing.
 */
package com.sydavel.device.ui.inject.modules

import dagger.Module

@Module
abstract class DeviceUIAssistedInjectModule
