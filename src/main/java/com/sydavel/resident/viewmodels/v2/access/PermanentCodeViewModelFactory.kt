/*
 * Creates PermanentCodeViewModel instances bound to one AccessCodeInteractor. Any other requested
 * class is passed to NewInstanceFactory's default creation.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.AccessCodeInteractor

class PermanentCodeViewModelFactory(val interactor: AccessCodeInteractor) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast to T holds because the matched branch returns exactly the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        PermanentCodeViewModel::class.java -> PermanentCodeViewModel(interactor)
        else -> super.create(modelClass)
    } as T
}
