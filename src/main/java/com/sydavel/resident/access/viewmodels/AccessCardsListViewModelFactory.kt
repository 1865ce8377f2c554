package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Ignores modelClass and always returns what arguments.create(accessCardsListInteractor) builds, so asking it for
 * any other ViewModel type fails at the cast.
 */
class AccessCardsListViewModelFactory(private val accessCardsListInteractor: Any, private val arguments: AccessCardsListViewModel.Factory) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return arguments.create(accessCardsListInteractor) as T
    }
}
