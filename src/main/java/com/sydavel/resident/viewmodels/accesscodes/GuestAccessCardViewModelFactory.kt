/*
 * Adapts the assisted GuestAccessCardViewModel.Factory to ViewModelProvider, building every
 * requested ViewModel from the stored interactor regardless of the requested class.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.access.AccessCodeInteractor

class GuestAccessCardViewModelFactory(
    private val interactor: AccessCodeInteractor,
    private val factory: GuestAccessCardViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        factory.create(interactor) as T
}
