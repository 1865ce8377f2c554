/*
 * Supplies the activity filter list view model to ViewModelProvider, built by its assisted factory
 * from a fixed interactor.
 */
package com.sydavel.resident.viewmodels.v2.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.activity.ActivityInteractor

class ActivityFilterListViewModelFactory(
    val interactor: ActivityInteractor,
    val factory: ActivityFilterListViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so callers must request ActivityFilterListViewModel or the unchecked
     * cast fails where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return factory.create(interactor) as T
    }
}
