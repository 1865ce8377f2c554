/*
 * Declares an empty Dagger module with no bindings or provider methods.
 */
package com.sydavel.resident.v2.inject.modules

import dagger.Module

@Module
abstract class AssistedInjectModule
