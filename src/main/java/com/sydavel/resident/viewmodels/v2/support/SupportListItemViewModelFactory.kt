/*
 * Adapts a SupportListItemViewModel.Factory to the ViewModelProvider factory API, binding a single
 * item interactor in advance.
 */
package com.sydavel.resident.viewmodels.v2.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.support.SupportListItemInteractor

class SupportListItemViewModelFactory(
    private val interactor: SupportListItemInteractor,
    private val factory: SupportListItemViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. Whatever class is requested, the factory's result is returned
        // with an unchecked cast to T.
        return factory.create(interactor) as T
    }

}
