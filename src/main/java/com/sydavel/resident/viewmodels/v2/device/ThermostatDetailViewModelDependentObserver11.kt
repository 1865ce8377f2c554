/*
 * Sets the mediator to a color resource id chosen from the thermostat mode, with the auto case
 * split by the active dragger. Unlike the observers that call colorProvider, it stores the raw
 * R.color id.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.ui.views.ArcView.InteractingDragger.LOW
import com.sydavel.resident.R

class ThermostatDetailViewModelDependentObserver11<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                      private val dependencies: Array<LiveData<*>>,
                                                      private val viewModel: ThermostatDetailViewModel) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // Eco maps to green and heat to deep orange whatever the dragger, and auto shows purple
        // only for LOW. Any other mode, a null thermostat or a null dragger falls back to
        // gray_300.
        mediatorLiveData.value = when (viewModel.thermostat.value?.mode) {
            "eco" -> R.color.utility_green
            "auto" -> when (viewModel.interactingDragger.value) {
                LOW -> R.color.utility_purple
                else -> R.color.gray_300
            }
            "heat" -> R.color.utility_deep_orange
            else -> R.color.gray_300
        } as T
    }
}
