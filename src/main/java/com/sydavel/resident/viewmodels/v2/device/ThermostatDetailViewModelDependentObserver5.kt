/*
 * Stores a raw R.color id in the mediator, chosen from the thermostat mode. It is the HIGH-dragger
 * counterpart of the observer that maps heat to orange.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.ui.views.ArcView.InteractingDragger.HIGH
import com.sydavel.resident.R

class ThermostatDetailViewModelDependentObserver5<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // Eco gives green and cool gives blue whatever the dragger, and auto gives purple only
        // while HIGH is interacting. Heat, other modes or a null thermostat fall back to gray_300.
        mediatorLiveData.value = when (viewModel.thermostat.value?.mode) {
            "eco" -> R.color.utility_green
            "auto" -> when (viewModel.interactingDragger.value) {
                HIGH -> R.color.utility_purple
                else -> R.color.gray_300
            }
            "cool" -> R.color.utility_blue
            else -> R.color.gray_300
        } as T
    }
}
