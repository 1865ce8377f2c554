/*
 * Hands ViewModelProvider a MyAccessCardViewModel built by the assisted factory from the
 * interactor given when this factory was created.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.resident.interactors.access.MyCodeInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class MyAccessCardViewModelFactory  @AssistedInject constructor(
    @Assisted private val interactor: MyCodeInteractor,
    private val factory: MyAccessCardViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Each call returns a new card for the same held interactor, whatever modelClass asks for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
