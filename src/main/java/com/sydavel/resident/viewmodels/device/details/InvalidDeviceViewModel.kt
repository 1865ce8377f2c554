/*
 * View model for a device that is shown in a fallback state rather than on a normal detail screen.
 * Polling is delegated to a DevicePoller for the device id; it starts in onResume and stops in
 * onPause, each after the base call. Bus events show the pending indicator while a device refresh
 * runs, and they replace the stored device and refresh every binding when a matching Z-Wave event
 * arrives.
 */
package com.sydavel.resident.viewmodels.device.details

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.device.models.Device
import com.sydavel.resident.bus
import com.sydavel.resident.enums.device.DeviceViewItem
import com.sydavel.resident.events.IsRefreshingEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.device.DeviceViewItemClickEvent
import com.sydavel.resident.interfaces.ResidentPollable
import com.sydavel.resident.pollers.DevicePoller
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import com.squareup.otto.Subscribe

class InvalidDeviceViewModel(device: Device, analyticCategory: String) :
    DeprecatedBaseViewModel(null, analyticCategory), ResidentPollable by DevicePoller(device.id) {

    var device: Device = device

    @Bindable
    var pendingUpdateVisibility = View.GONE
        set(value) {
            // Notifies only on a real change, so repeated refresh events do not rebind the view.
            if (field != value) {
                field = value
                // BR.pendingUpdateVisibility
                notifyPropertyChanged(98)
            }
        }

    override fun onResume(modelShouldPoll: Boolean) {
        super.onResume(modelShouldPoll)
        resume()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    fun onContactClicked() {
        bus.post(DeviceViewItemClickEvent(DeviceViewItem.CONTACT_SUPPORT))
    }

    @Subscribe
    fun onIsRefreshingEvent(event: IsRefreshingEvent<*>) {
        // Reacts to any Device refresh with no item id, not only refreshes of this device.
        if (event.clazz == Device::class && event.itemID == null) {
            pendingUpdateVisibility = if (event.refreshing) View.VISIBLE else View.GONE
        }
    }

    @Subscribe
    fun onDeviceEvent(zWaveEvent: ZWaveDeviceEvent) {
        if (zWaveEvent.device.id == device.id) {
            pendingUpdateVisibility = View.GONE
            // The cast throws ClassCastException if the event carries a device that is not a
            // Device.
            device = zWaveEvent.device as Device

            // The whole device was replaced, so every binding is refreshed.
            notifyChange()
        }
    }
}
