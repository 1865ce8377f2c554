/*
 * Lets a ViewModelProvider build a LoginViewModel around the supplied LoginInteractor. Any other
 * requested class falls back to the no-argument construction of NewInstanceFactory.
 */
package com.sydavel.resident.viewmodels.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.LoginInteractor

class LoginViewModelFactory(val interactor: LoginInteractor) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = if (modelClass == LoginViewModel::class.java) {
        LoginViewModel(interactor) as T
    } else super.create(modelClass)
}
