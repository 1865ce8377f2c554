/*
 * Builds TermsOfServiceViewModel with the given interactor when that class is requested, and hands
 * any other class to the base factory's default creation.
 */
package com.sydavel.resident.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.TermsOfServiceInteractor

class TermsOfServiceViewModelFactory(val interactor: TermsOfServiceInteractor) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the exact class only, so subclasses fall through.
        return when (modelClass) {
            TermsOfServiceViewModel::class.java -> TermsOfServiceViewModel(interactor) as T
            else -> super.create(modelClass)
        }
    }
}
