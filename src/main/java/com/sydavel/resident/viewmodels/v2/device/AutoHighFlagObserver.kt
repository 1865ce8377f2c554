/*
 * Emits 1 or 0 into the mediator on every change from any observed source. It applies the same
 * mode-and-dragger test as the color observer and ignores the emitted value.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.ui.views.ArcView

/**
 * An [Observer] that sets [MediatorLiveData.value] to `1` when
 * [model].thermostat.mode == "auto" && [model].interactingDragger == [ArcView.InteractingDragger.HIGH]
 * and `0` otherwise.
 */
internal class AutoHighFlagObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int>,
    private val dependencies: Array<LiveData<*>>,
    private val model: ThermostatDetailViewModel
) : Observer<T>
{
    override fun onChanged(value: T?)
    {
        // Setting value directly means onChanged must run on the main thread.
        mediatorLiveData.value = if (model.thermostat.value?.mode == "auto"
                && model.interactingDragger.value == ArcView.InteractingDragger.HIGH) 1 else 0
    }
}
