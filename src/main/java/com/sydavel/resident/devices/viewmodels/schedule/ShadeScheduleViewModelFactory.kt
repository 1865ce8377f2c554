/*
 * Supplies ShadeScheduleViewModel to ViewModelProvider with a prebuilt interactor, since the view
 * model has no no-arg constructor.
 */
package com.sydavel.resident.devices.viewmodels.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.devices.interactors.ShadeScheduleInteractor

class ShadeScheduleViewModelFactory (val interactor: ShadeScheduleInteractor) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are matched exactly. Any other class falls through to NewInstanceFactory, and
        // the cast to T is unchecked.
        return when (modelClass) {
            ShadeScheduleViewModel::class.java -> ShadeScheduleViewModel(interactor)
            else -> super.create(modelClass)
        } as T
    }
}
