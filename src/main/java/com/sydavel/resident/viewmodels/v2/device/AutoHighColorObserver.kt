/*
 * Recomputes a color whenever any source it observes emits and writes it into the mediator. The
 * emitted value is ignored: the result is read afresh from the model's mode and active dragger, so
 * whichever source fires, the answer is the same.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R

/**
 * An [Observer] that returns [ColorProvider.getColor]([R.color.white]) when
 * [model].thermostat.mode == `"auto"` && [model].interactingDragger == [ArcView.InteractingDragger.HIGH]
 * and [ColorProvider.getColor]([R.color.gray_800]) otherwise.
 */
internal class AutoHighColorObserver<T>(
    private val mediatorLiveData: MediatorLiveData<Int>,
    private val dependencies: Array<LiveData<*>>,
    private val model: ThermostatDetailViewModel,
    private val colorProvider: ColorProvider
) : Observer<T>
{
    override fun onChanged(value: T?)
    {
        // A null thermostat or dragger fails the check, so mode "auto" with no active dragger
        // yields gray_800.
        mediatorLiveData.value = colorProvider.getColor(
            if (model.thermostat.value?.mode == "auto"
                && model.interactingDragger.value == ArcView.InteractingDragger.HIGH
            )
            {
                R.color.white
            }
            else
            {
                R.color.gray_800

            }
        )
    }
}
