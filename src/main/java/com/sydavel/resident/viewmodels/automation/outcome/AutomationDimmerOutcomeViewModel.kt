/*
 * Reuses the dimmer outcome view model for the automation editor and changes only the heading. The
 * heading is a formatted string with the device's name, or an empty string when that is null, and
 * the automation's name. onPropertyChanged is overridden only to call the parent. Otto looks for
 * @Subscribe on the methods the registered class itself declares, so the override keeps the
 * handler visible.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.viewmodels.device.outcome.DimmerOutcomeViewModel
import com.squareup.otto.Subscribe

class AutomationDimmerOutcomeViewModel(
    model: DimmerOutcomeModel,
    private val automationName: String,
    analyticCategory: String,
    minValue: Int,
    maxValue: Int
) : DimmerOutcomeViewModel(model, analyticCategory, minValue, maxValue) {

    override val headingText: String
        get() = providerManager.stringProvider.getString(
            R.string.automation_outcome_set_device_outcome, this.model.name ?: "", automationName)

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
