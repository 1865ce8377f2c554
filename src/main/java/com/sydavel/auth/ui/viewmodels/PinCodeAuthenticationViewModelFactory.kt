/*
 * ViewModelProvider factory that hands creation to the injected
 * PinCodeAuthenticationViewModel.Factory, passing along the interactor it was built with.
 */
package com.sydavel.auth.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.auth.interactors.PINAuthenticationInteractor

class PinCodeAuthenticationViewModelFactory(private val interactor: PINAuthenticationInteractor, private val factory: PinCodeAuthenticationViewModel.Factory) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request yields a PinCodeAuthenticationViewModel.
        return factory.create(interactor) as T
    }
}
