package com.sydavel.resident.viewmodels.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the view model made by the injected factory to a ViewModelProvider.
 */
class NetworkListViewModelFactory(
    private val factory: NetworkListViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every request gets the view model the injected factory
        // makes.
        return factory.create() as T
    }
}
