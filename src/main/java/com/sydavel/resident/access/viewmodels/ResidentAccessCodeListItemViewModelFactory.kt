/*
 * Builds ResidentAccessCodeListItemViewModel through the injected Factory, passing the interactor
 * held here.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.ResidentAccessCredentialsInteractor

class ResidentAccessCodeListItemViewModelFactory(
    private val interactor: ResidentAccessCredentialsInteractor,
    private val factory: ResidentAccessCodeListItemViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never checked, and because the cast is unchecked, only
     * ResidentAccessCodeListItemViewModel should be requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(interactor) as T
}
