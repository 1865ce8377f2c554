/*
 * Adapts the assisted GuestSaltoCardViewModel.Factory to ViewModelProvider, building the view
 * model for one fixed interactor.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.resident.access.interactors.SaltoCodeInteractor

class GuestSaltoCardViewModelFactory constructor(
    private val interactor: SaltoCodeInteractor,
        private val factory: GuestSaltoCardViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and the created view model is cast to the requested type.
        return factory.create(interactor) as T
    }
}
