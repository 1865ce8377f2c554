/*
 * Makes Dagger supply DaggerViewModelFactory wherever a ViewModelProvider.Factory is injected, so
 * consumers depend only on the interface.
 */
package com.sydavel.common.ui.inject.modules

import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.ui.inject.DaggerViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: DaggerViewModelFactory): ViewModelProvider.Factory
}
