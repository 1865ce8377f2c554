/*
 * Publishes the thermostat's cool setpoint to the mediator and recomputes it whenever any observed
 * source changes.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.resident.R

class ThermostatDetailViewModelDependentObserver7<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel,
                                                     private val integerProvider: IntegerProvider) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // When the thermostat or its coolTarget is null, the integer resource
        // thermostat_maximum_value read through integerProvider is used instead, so a missing
        // target shows as the maximum.
        mediatorLiveData.value = (viewModel.thermostat.value?.coolTarget
                ?: integerProvider.getInt(R.integer.thermostat_maximum_value)) as T
    }
}
