/*
 * Lets a ViewModelProvider build SettingsListViewModel with a given interactor, which a
 * no-argument constructor could not supply.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.settings.SettingsListInteractor

class SettingsListViewModelFactory(val interactor: SettingsListInteractor) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The classes must match exactly, so a subclass request goes to super.
        if (modelClass == SettingsListViewModel::class.java) {
            return SettingsListViewModel(interactor) as T
        }
        // NewInstanceFactory tries a no-argument constructor of the requested class.
        return super.create(modelClass)
    }
}
