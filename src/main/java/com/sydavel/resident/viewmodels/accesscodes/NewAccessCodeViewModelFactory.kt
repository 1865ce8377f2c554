package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.resident.interactors.access.MyCodeInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Creates NewAccessCodeViewModel directly through its constructor with the held interactor,
 * without going through Dagger.
 */
class NewAccessCodeViewModelFactory @AssistedInject constructor(@Assisted val interactor: MyCodeInteractor) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class falls through to NewInstanceFactory, which needs a no-argument
        // constructor.
        return if (modelClass == NewAccessCodeViewModel::class.java) {
            NewAccessCodeViewModel(interactor) as T
        } else super.create(modelClass)
    }
}
