/*
 * Adapts SupportViewModel.Factory to the ViewModelProvider factory API, binding the support
 * interactor in advance.
 */
package com.sydavel.resident.viewmodels.v2.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.support.SupportInteractor

class SupportViewModelFactory(
    private val interactor: SupportInteractor,
    private val factory: SupportViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked. The factory's SupportViewModel is cast to T without a
        // check.
        return factory.create(interactor) as T
    }

}
