/*
 * Backs the editor for a switch trigger: it shows the device name in a heading and binds the
 * on/off choice directly onto the SwitchTriggerModel.
 */
package com.sydavel.resident.viewmodels.automation.trigger

import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.models.automation.causes.SwitchTriggerModel
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class SwitchTriggerViewModel(val switch: SwitchTriggerModel, analyticCategory: String)
    : DeprecatedBaseViewModel(switch, analyticCategory) {

    @get:Bindable
    val headerText: String
        get() = providerManager.stringProvider.getString(
                R.string.device_is,
                switch.device.name ?: ""
        )
    /**
     * There is no backing field: reads and writes go to switch.isOn, and the setter sends no
     * property-change notification.
     */
    @get:Bindable
    var on: Boolean
        get() = switch.isOn
        set(on) {
            switch.isOn = on
        }
}
