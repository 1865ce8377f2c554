/*
 * Recomputes a color for the mediator on each source change. It is white when the thermostat is in
 * "auto" mode and the LOW dragger is active, and gray_800 for every other mode, dragger state or
 * missing thermostat.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.views.ArcView.InteractingDragger.LOW
import com.sydavel.resident.R

class ThermostatDetailViewModelDependentObserver13<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                      private val dependencies: Array<LiveData<*>>,
                                                      private val viewModel: ThermostatDetailViewModel,
                                                      private val colorProvider: ColorProvider) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // Only the resource id depends on state. colorProvider.getColor turns that id into the
        // value actually stored, so readers of the mediator get a resolved color, not an id.
        mediatorLiveData.value = colorProvider.getColor(when (viewModel.thermostat.value?.mode) {
            "auto" -> when (viewModel.interactingDragger.value) {
                LOW -> R.color.white
                else -> R.color.gray_800
            }
            else -> R.color.gray_800
        }) as T
    }
}
