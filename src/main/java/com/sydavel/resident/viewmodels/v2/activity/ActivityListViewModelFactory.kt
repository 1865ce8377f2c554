/*
 * Hands ViewModelProvider an ActivityListViewModel built by the assisted factory for the held
 * interactor. modelClass is ignored, and the result is cast unchecked.
 */
package com.sydavel.resident.viewmodels.v2.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.activity.ActivityInteractor

class ActivityListViewModelFactory(
    val factory: ActivityListViewModel.Factory,
    val interactor: ActivityInteractor,
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(interactor) as T
}
