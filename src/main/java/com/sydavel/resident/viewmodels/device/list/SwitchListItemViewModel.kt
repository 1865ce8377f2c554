/*
 * Row for one switch in a device list. The power button toggles switchModel.on, and the circle
 * opens the device detail screen through the bus. The button text follows the on state. When an
 * event for this switch's id reports SwitchProperty.ON, a binding notification is raised so the
 * row shows the new state.
 */
package com.sydavel.resident.viewmodels.device.list

import androidx.databinding.Bindable
import com.sydavel.resident.R
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.device.SwitchProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.SwitchModel
import com.squareup.otto.Subscribe

class SwitchListItemViewModel(
    private val switchModel: SwitchModel,
    layoutID: Int = R.layout.list_item_device_switch,
    analyticCategory: String
) : DeviceListItemViewModel<ZWaveDevice.ZwaveSwitch>(switchModel, layoutID, analyticCategory) {

    @Bindable
    fun getIsOn(): Boolean {
        return switchModel.on
    }

    @Bindable("isOn")
    fun getButtonText(): Int {
        return if (switchModel.on) R.string.turn_off else R.string.turn_on
    }

    fun powerButtonClicked() {
        // The logged name comes from the state before the toggle. When on is true it logs
        // "switch_off_button" and then sets on to false.
        logEvent(if (switchModel.on) "switch_off_button" else "switch_on_button")
        switchModel.apply {
            on = !on
        }
    }

    fun circleClicked() {
        logEvent("switch_list_item")
        bus.post(
            StartActivityEvent(
                ZWaveDeviceDetailsActivity::class.java,
                switchModel.device,
                "Resident"
            )
        )
    }

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
        if (switchModel.id == event.id) {
            for (property in event.properties) {
                if (property === SwitchProperty.ON) {
                    // PENDING_UPDATE, NAME and ATTRIBUTES for this switch are handled by the base
                    // call above.
                    notifyPropertyChanged(75)
                }
            }
        }
    }
}
