package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Ignores modelClass and always returns what factory.create(interactor) builds, so asking it for
 * any other ViewModel type fails at the cast.
 */
class AccessCardsListViewModelFactory(private val interactor: Any, private val factory: AccessCardsListViewModel.Factory) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
