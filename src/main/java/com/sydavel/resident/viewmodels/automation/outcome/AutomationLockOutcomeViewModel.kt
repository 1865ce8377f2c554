/*
 * Reuses the lock outcome view model for the automation editor and changes only the heading, which
 * combines the device name with the automation name. A null device name becomes an empty string.
 * The handler override just calls the parent, so that @Subscribe sits on a method this class
 * declares.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.viewmodels.device.outcome.LockOutcomeViewModel
import com.squareup.otto.Subscribe

class AutomationLockOutcomeViewModel(
    model: LockOutcomeModel,
    private val automationName: String,
    analyticCategory: String
) : LockOutcomeViewModel(model, analyticCategory) {

    override val headingText: String
        get() = providerManager.stringProvider.getString(
            R.string.automation_outcome_set_device_outcome, this.model.name ?: "", automationName)

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
