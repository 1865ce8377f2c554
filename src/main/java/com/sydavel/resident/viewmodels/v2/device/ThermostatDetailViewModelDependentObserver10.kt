/*
 * Publishes a resolved color to the mediator on every source change. The color is utility_purple
 * only while the thermostat is in "auto" mode and interactingDragger is HIGH. Every other case
 * gives transparent, including a null thermostat or mode.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.views.ArcView.InteractingDragger.HIGH
import com.sydavel.resident.R

class ThermostatDetailViewModelDependentObserver10<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                      private val dependencies: Array<LiveData<*>>,
                                                      private val viewModel: ThermostatDetailViewModel,
                                                      private val colorProvider: ColorProvider) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // The resource id is chosen first and then passed to colorProvider.getColor, so the
        // mediator holds the provider's color value rather than an R.color id, and its T must
        // match that type.
        mediatorLiveData.value = colorProvider.getColor(when (viewModel.thermostat.value?.mode) {
            "auto" -> when (viewModel.interactingDragger.value) {
                HIGH -> R.color.utility_purple
                else -> R.color.transparent
            }
            else -> R.color.transparent
        }) as T
    }
}
