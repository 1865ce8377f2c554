/*
 * Creates ProfileViewModel instances bound to the held interactor; any other requested class is
 * handed to the default factory, which needs a no-argument constructor.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.settings.ProfileInteractor

class ProfileViewModelFactory(
    val interactor: ProfileInteractor
): ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass == ProfileViewModel::class.java)
            ProfileViewModel(interactor) as T
        else
            super.create(modelClass)
    }
}
