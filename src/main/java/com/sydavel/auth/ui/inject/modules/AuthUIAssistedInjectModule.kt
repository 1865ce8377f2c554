/*
 * Declares an empty Dagger module interface with no bindings of its own.
 */
package com.sydavel.auth.ui.inject.modules

import dagger.Module

@Module
interface AuthUIAssistedInjectModule
