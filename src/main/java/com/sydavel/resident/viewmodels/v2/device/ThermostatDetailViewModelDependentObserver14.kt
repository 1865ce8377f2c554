/*
 * Publishes utility_purple, resolved through colorProvider, while the thermostat is in "auto" mode
 * and the LOW dragger is interacting, and transparent otherwise. It is the LOW counterpart of the
 * HIGH observer that uses the same two colors.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.views.ArcView.InteractingDragger.LOW
import com.sydavel.resident.R

class ThermostatDetailViewModelDependentObserver14<T>(private val mediatorLiveData: MediatorLiveData<T>,
                                                      private val dependencies: Array<LiveData<*>>,
                                                      private val viewModel: ThermostatDetailViewModel,
                                                      private val colorProvider: ColorProvider) : Observer<Any> {

    override fun onChanged(o: Any?) {
        // Any mode besides auto, a null thermostat, or a dragger of HIGH or null all give
        // transparent. The lookup runs again on each onChanged call, so the color follows the
        // latest mode.
        mediatorLiveData.value = colorProvider.getColor(when (viewModel.thermostat.value?.mode) {
            "auto" -> when (viewModel.interactingDragger.value) {
                LOW -> R.color.utility_purple
                else -> R.color.transparent
            }
            else -> R.color.transparent
        }) as T
    }
}
