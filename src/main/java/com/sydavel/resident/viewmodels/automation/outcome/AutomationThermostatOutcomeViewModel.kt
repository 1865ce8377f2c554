/*
 * Specialises the thermostat outcome view model for automations by adding the automation's name to
 * the heading. The status flag, the arc dragger and the analytics category pass straight through
 * to ThermostatOutcomeViewModel.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.views.ArcView
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.viewmodels.device.outcome.ThermostatOutcomeViewModel
import com.squareup.otto.Subscribe

class AutomationThermostatOutcomeViewModel(
    model: ThermostatOutcomeModel,
    private val automationName: String,
    showStatus: Boolean,
    interactingDragger: ArcView.InteractingDragger,
    analyticCategory: String
) : ThermostatOutcomeViewModel(model, showStatus, interactingDragger, analyticCategory) {

    /**
     * A null device name becomes an empty string, so the format still receives both arguments.
     */
    override val headingText: String
        get() = providerManager.stringProvider.getString(
            R.string.automation_outcome_set_device_outcome,
            model.name ?: "",
            automationName
        )

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
