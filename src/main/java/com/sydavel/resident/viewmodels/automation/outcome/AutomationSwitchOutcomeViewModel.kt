/*
 * Specialises the switch outcome view model for automations by adding the automation's name to the
 * heading; all other behaviour comes from SwitchOutcomeViewModel.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.viewmodels.device.outcome.SwitchOutcomeViewModel
import com.squareup.otto.Subscribe

class AutomationSwitchOutcomeViewModel(
    model: SwitchOutcomeModel,
    private val automationName: String,
    analyticCategory: String
) : SwitchOutcomeViewModel(model, analyticCategory) {

    /**
     * A null device name becomes an empty string, so the heading still formats with the automation
     * name.
     */
    override val headingText: String
        get() = providerManager.stringProvider.getString(
            R.string.automation_outcome_set_device_outcome, model.name
                ?: "", automationName
        )

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
