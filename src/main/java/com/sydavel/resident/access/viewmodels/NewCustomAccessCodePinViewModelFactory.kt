/*
 * Supplies the interactor and the PIN size that NewCustomAccessCodePinViewModel needs, since that
 * class has no no-argument constructor.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.interactors.MyCodeInteractor

class NewCustomAccessCodePinViewModelFactory(
    val interactor: MyCodeInteractor,
    val pinSize: Int
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches the exact class only. Any other class falls back to NewInstanceFactory, which
        // needs a no-argument constructor.
        return when (modelClass) {
            NewCustomAccessCodePinViewModel::class.java -> NewCustomAccessCodePinViewModel(
                interactor,
                pinSize
            ) as T
            else -> super.create(modelClass)
        }
    }
}
