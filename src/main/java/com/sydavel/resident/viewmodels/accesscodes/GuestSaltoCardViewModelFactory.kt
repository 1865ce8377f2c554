/*
 * Adapts the Dagger-built GuestSaltoCardViewModel to ViewModelProvider, holding the interactor
 * given when this factory was created.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.resident.interactors.access.SaltoCodeInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GuestSaltoCardViewModelFactory @AssistedInject constructor(
    @Assisted private val interactor: SaltoCodeInteractor,
    private val factory: GuestSaltoCardViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Whatever modelClass is asked for, this returns a card built by the assisted factory from the
     * held interactor, cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
