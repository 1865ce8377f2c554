/*
 * Chooses a visibility for the mediator from the thermostat mode and from whether the status is
 * shown.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ThermostatDetailViewModelDependentObserver4<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // Only eco and auto can become VISIBLE, and only when isStatusShown is false or null.
        // Other modes and a null thermostat give INVISIBLE, which, unlike GONE, keeps the view's
        // layout space.
        mediatorLiveData.value = when (viewModel.thermostat.value?.mode) {
            "eco", "auto" -> when (viewModel.isStatusShown.value) {
                true -> View.INVISIBLE
                else -> View.VISIBLE
            }
            else -> View.INVISIBLE
        } as T
    }
}
