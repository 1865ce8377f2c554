/*
 * Reuses the dimmer detail screen, with the given value range, for choosing a scene outcome. It
 * hides offline status and titles the screen with the device name, using an empty string when the
 * name is null.
 */
package com.sydavel.resident.viewmodels.device.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.DimmerModel
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.viewmodels.device.details.DimmerDetailViewModel
import com.squareup.otto.Subscribe

open class DimmerOutcomeViewModel(model: DimmerOutcomeModel,
                                  analyticCategory: String,
                                  minValue : Int,
                                  maxValue : Int)
    : DimmerDetailViewModel(model as DimmerModel,
        analyticCategory,
        minValue,
        maxValue)
{
    override val showOffline : Boolean = false

    override val headingText : String
        get() = providerManager.stringProvider.getString(
            R.string.outcome_set_device_outcome, model.name ?: "")

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
