/*
 * Builds NewCustomAccessCodePinViewModel with its interactor and pinSize, which NewInstanceFactory
 * cannot supply because it needs a no-argument constructor.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.access.MyCodeInteractor

class NewCustomAccessCodePinViewModelFactory(val interactor: MyCodeInteractor, val pinSize: Int) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The unchecked cast holds because that branch runs only when modelClass equals
     * NewCustomAccessCodePinViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when (modelClass) {
            NewCustomAccessCodePinViewModel::class.java -> NewCustomAccessCodePinViewModel(interactor, pinSize) as T
            else -> super.create(modelClass)
        }
    }
}
