/*
 * Adapts the switch detail view model for setting a switch's outcome. It never shows the offline
 * state, and its heading is a localized format string filled with the switch name, or with an
 * empty string when the name is null.
 */
package com.sydavel.resident.viewmodels.device.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.SwitchModel
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.viewmodels.device.details.SwitchDetailViewModel
import com.squareup.otto.Subscribe

open class SwitchOutcomeViewModel(
    switchModel: SwitchOutcomeModel,
    analyticCategory: String
) : SwitchDetailViewModel(switchModel as SwitchModel, analyticCategory) {
    override val showOffline: Boolean
        get() = false

    override val headingText: String
          get() = providerManager.stringProvider.getString(R.string.outcome_set_device_outcome, switchModel.name ?: "")

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
