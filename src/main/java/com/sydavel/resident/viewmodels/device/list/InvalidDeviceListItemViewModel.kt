/*
 * Row drawn with the invalid-device layout and built without a click handler, so only the circle
 * tap does anything. That tap logs an analytics event and asks, through the bus, for the device
 * details screen. A device event carrying the same id replaces the wrapped device and refreshes
 * every binding.
 */
package com.sydavel.resident.viewmodels.device.list

import com.sydavel.resident.R
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel
import com.squareup.otto.Subscribe

class InvalidDeviceListItemViewModel(
    model: DeviceModel<ZWaveDevice>,
    analyticCategory: String
) : DeviceListItemViewModel<ZWaveDevice>(
    model,
    R.layout.list_item_device_invalid,
    analyticCategory
) {

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? DeviceListItemViewModel<*>)?.model?.id == model.id
    }

    fun circleClicked() {
        logEvent("invalid_device_list_item")
        bus.post(
            StartActivityEvent(
                ZWaveDeviceDetailsActivity::class.java,
                model.device,
                "Resident"
            )
        )
    }

    @Subscribe
    fun onDeviceEvent(zWaveEvent: ZWaveDeviceEvent) {
        // Update the data set this viewmodel is linked to if the device has been updated
        val eventDeviceId = zWaveEvent.device.id
        if (eventDeviceId == model.id) {
            // Replacing the device in place keeps this row bound to the same model object.
            // notifyChange then reads every binding again, since any field may differ.
            model.device = zWaveEvent.device
            notifyChange()
        }
    }
}
