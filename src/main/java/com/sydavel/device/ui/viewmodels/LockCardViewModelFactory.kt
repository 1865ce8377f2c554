/*
 * Lets a ViewModelProvider build a LockCardViewModel for one lock: create ignores the requested
 * class, delegates to the injected LockCardViewModel.Factory with the stored interactor and casts
 * the result to T.
 */
package com.sydavel.device.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.device.interactors.LockInteractor

class LockCardViewModelFactory(
    private val interactor: LockInteractor,
    private val factory: LockCardViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
