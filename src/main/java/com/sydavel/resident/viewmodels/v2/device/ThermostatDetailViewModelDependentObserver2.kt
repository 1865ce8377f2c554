/*
 * Computes a Boolean for the mediator: true while the setpoint being adjusted is still above
 * viewModel.minValue, the lower-bound counterpart of the maximum check. On every change it reads
 * the thermostat and interactingDragger from the view model and ignores the value passed to
 * onChanged. A null thermostat gives false.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.ui.views.ArcView.InteractingDragger.HIGH
import com.sydavel.common.ui.views.ArcView.InteractingDragger.LOW

class ThermostatDetailViewModelDependentObserver2<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        mediatorLiveData.value = (viewModel.thermostat.value
                ?.run {
                    // An unknown state yields true, while a null target is treated as equal to
                    // minValue and yields false. Example: with minValue 50 and minSeparation 3,
                    // HIGH with coolTarget 53 gives 53 > 53, which is false, and 54 gives true.
                    !isStateKnown || when (mode) {
                        "heat" -> (heatTarget ?: viewModel.minValue) > viewModel.minValue
                        "cool" -> (coolTarget ?: viewModel.minValue) > viewModel.minValue
                        // In auto mode the high setpoint has to stay minSeparation above the minimum
                        "auto" -> when (viewModel.interactingDragger.value) {
                            LOW -> (heatTarget ?: viewModel.minValue) > viewModel.minValue
                            HIGH -> (coolTarget ?: viewModel.minValue) > viewModel.minValue + viewModel.minSeparation
                            else -> false
                        }
                        else -> false
                    }
                } ?: false) as T
    }
}
