/*
 * Hands MyAccessCardViewModel.Factory to ViewModelProvider, creating the view model for the
 * interactor given at construction.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.resident.access.interactors.MyCodeInteractor

class MyAccessCardViewModelFactory constructor(
    private val interactor: MyCodeInteractor,
    private val factory: MyAccessCardViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not consulted, and the created view model is cast to T.
        return factory.create(interactor) as T
    }
}
