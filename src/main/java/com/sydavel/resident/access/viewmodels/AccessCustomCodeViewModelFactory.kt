/*
 * Lets ViewModelProvider build an AccessCustomCodeViewModel that needs a MyCodeInteractor by
 * handing the stored interactor to the injected Factory.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.MyCodeInteractor

class AccessCustomCodeViewModelFactory(private val factory: AccessCustomCodeViewModel.Factory,
                                       val interactor: MyCodeInteractor) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked because generics are erased, so this factory must only be asked for
     * AccessCustomCodeViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
