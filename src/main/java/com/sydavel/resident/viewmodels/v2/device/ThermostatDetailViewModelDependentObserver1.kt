/*
 * Computes a Boolean for the mediator each time any observed source changes: true while the
 * setpoint being adjusted is still below viewModel.maxValue. The value is rebuilt from the view
 * model's current thermostat and interactingDragger, not from the argument passed to onChanged.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.ui.views.ArcView.InteractingDragger.HIGH
import com.sydavel.common.ui.views.ArcView.InteractingDragger.LOW

class ThermostatDetailViewModelDependentObserver1<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    /**
     * The argument o is ignored, and a null thermostat value produces false.
     */
    override fun onChanged(o: Any?) {
        mediatorLiveData.value = (viewModel.thermostat.value
                ?.run {
                    // An unknown state yields true whatever the mode, while a null target counts
                    // as already at maxValue and yields false. Example: with maxValue 90 and
                    // minSeparation 3, LOW with heatTarget 87 gives 87 < 87, which is false.
                    !isStateKnown || when (mode) {
                        "heat" -> (heatTarget ?: viewModel.maxValue) < viewModel.maxValue
                        "cool" -> (coolTarget ?: viewModel.maxValue) < viewModel.maxValue
                        // In auto mode the low setpoint has to stay minSeparation below the maximum
                        "auto" -> when (viewModel.interactingDragger.value) {
                            LOW -> (heatTarget ?: viewModel.maxValue) < (viewModel.maxValue - viewModel.minSeparation)
                            HIGH -> (coolTarget ?: viewModel.maxValue) < viewModel.maxValue
                            else -> false
                        }
                        else -> false
                    }
                } ?: false) as T
    }
}
