/*
 * Adapts the assisted ShadeDetailsViewModel.Factory to the ViewModelProvider factory API, with one
 * shade interactor bound for every instance it creates.
 */
package com.sydavel.device.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.device.interactors.ShadeInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ShadeDetailsViewModelFactory @AssistedInject constructor(
    @Assisted private val interactor: ShadeInteractor,
    private val factory: ShadeDetailsViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so callers must ask for a type the details view model fits;
        // because the cast is unchecked, a mismatch fails only where the result is used.
        return factory.create(interactor) as T
    }
}
