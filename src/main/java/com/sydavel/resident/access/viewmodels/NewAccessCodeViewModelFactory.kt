/*
 * Lets ViewModelProvider build a NewAccessCodeViewModel through the injected Factory, using the
 * interactor held here.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.MyCodeInteractor

class NewAccessCodeViewModelFactory(
    private val factory: NewAccessCodeViewModel.Factory,
    val interactor: MyCodeInteractor
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored and the cast is unchecked, so callers must only request
     * NewAccessCodeViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(interactor) as T
}
