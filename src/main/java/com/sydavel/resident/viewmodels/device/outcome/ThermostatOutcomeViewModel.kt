/*
 * Adapts the thermostat detail view model for setting a thermostat's outcome. It never shows the
 * offline state, and its heading is a localized format string filled with the thermostat name, or
 * with an empty string when the name is null.
 */
package com.sydavel.resident.viewmodels.device.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.ThermostatModel
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.viewmodels.device.details.ThermostatDetailViewModel
import com.squareup.otto.Subscribe

open class ThermostatOutcomeViewModel(
    thermostatModel: ThermostatOutcomeModel,
    showStatus: Boolean,
    interactingDragger: ArcView.InteractingDragger,
    analyticCategory: String
) : ThermostatDetailViewModel(thermostatModel as ThermostatModel, showStatus, interactingDragger, analyticCategory, providerManager) {
    override val showOffline: Boolean
        get() = false

    override val headingText: String
        get() = providerManager.stringProvider.getString(R.string.outcome_set_device_outcome, thermostatModel.name ?: "")

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
