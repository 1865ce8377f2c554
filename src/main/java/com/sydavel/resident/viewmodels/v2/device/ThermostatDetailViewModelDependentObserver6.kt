/*
 * Sets the mediator to true when the thermostat mode is eco, auto or cool, and false otherwise.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ThermostatDetailViewModelDependentObserver6<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                     private val dependencies: Array<LiveData<*>>,
                                                     private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // Heat, any unlisted mode, and a null thermostat or mode all give false. The Boolean is
        // then cast to T.
        mediatorLiveData.value = when (viewModel.thermostat.value?.mode) {
            "eco", "auto", "cool" -> true
            else -> false
        } as T
    }
}
