package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for [AccessCardsListViewModel] that passes the given interactor to the view model.
 */
class AccessCardsListViewModelFactory(
    private val interactor: Any,
    private val factory: AccessCardsListViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * This always returns an AccessCardsListViewModel whatever modelClass is requested, so the
     * unchecked cast only holds when T is that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        factory.create(interactor) as T
}
