/*
 * Abstract Dagger module that declares no bindings or included modules.
 */
package com.sydavel.network.inject.module

import dagger.Module

@Module
abstract class NetworkUIAssistedInjectModule
