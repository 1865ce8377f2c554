/*
 * Lets ViewModelProvider build a SwitchDetailsViewModel for the held interactor through the
 * injected factory. It ignores modelClass and casts the result to T.
 */
package com.sydavel.device.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.device.interactors.SwitchInteractor

class SwitchDetailsViewModelFactory(
    private val interactor: SwitchInteractor,
    private val factory: SwitchDetailsViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
