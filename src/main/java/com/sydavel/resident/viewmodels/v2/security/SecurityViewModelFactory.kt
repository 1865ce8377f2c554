/*
 * Supplies SecurityViewModel instances wired to the held interactor; requests for any other class
 * fall through to the default NewInstanceFactory behaviour.
 */
package com.sydavel.resident.viewmodels.v2.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.SecurityInteractor

class SecurityViewModelFactory(val interactor: SecurityInteractor) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass == SecurityViewModel::class.java)
            SecurityViewModel(interactor) as T
        else
            super.create(modelClass)
    }
}
