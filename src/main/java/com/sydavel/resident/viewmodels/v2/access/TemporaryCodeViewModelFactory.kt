/*
 * Lets a ViewModelProvider build a TemporaryCodeViewModel around the interactor passed in.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.GuestAccessCodeInteractor

class TemporaryCodeViewModelFactory(val interactor: GuestAccessCodeInteractor) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // Any other requested class falls back to the parent factory's default construction.
            TemporaryCodeViewModel::class.java -> TemporaryCodeViewModel(interactor) as T
            else -> super.create(modelClass)
        }
    }
}
