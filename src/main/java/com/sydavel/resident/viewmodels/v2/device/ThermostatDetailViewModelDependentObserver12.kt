/*
 * Emits an Int flag into the mediator whenever a source changes: 1 only in "auto" mode while the
 * LOW dragger is interacting, and 0 otherwise.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.ui.views.ArcView.InteractingDragger.LOW

class ThermostatDetailViewModelDependentObserver12<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                      private val dependencies: Array<LiveData<*>>,
                                                      private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // A null thermostat gives a null mode, which reaches the else branch and yields 0, as does
        // any mode other than auto. The Int is cast to T, so the mediator must be typed for Int.
        mediatorLiveData.value = when (viewModel.thermostat.value?.mode) {
            "auto" -> when (viewModel.interactingDragger.value) {
                LOW -> 1
                else -> 0
            }
            else -> 0
        } as T
    }
}
