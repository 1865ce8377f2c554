/*
 * Base for device detail screens driven by data binding. The bindable getters read the model on
 * every access, so the screen refreshes only when onPropertyChanged sends a notification. That
 * method drops events for other devices, refreshes the pending-update bindings for PENDING_UPDATE,
 * and refreshes every binding for ATTRIBUTES. Subclasses override headingText and showOffline to
 * change the heading and the offline display.
 */
package com.sydavel.resident.viewmodels.device.details

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.device.DeviceProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

abstract class DeviceDetailsViewModel<T : ZWaveDevice>(model: DeviceModel<T>, analyticCategory: String) :
    DeprecatedBaseViewModel(model, analyticCategory) {

    var model : DeviceModel<T> = model

    @get:Bindable
    val pendingUpdate
        get() = model.pendingUpdate == true

    /**
     * Declared dependent on pendingUpdate, so it refreshes whenever that property is notified.
     */
    @get:Bindable("pendingUpdate")
    val pendingUpdateVisibility
        get() = if (pendingUpdate) View.VISIBLE else View.GONE

    open fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        val deviceID = model.device.id
        // Events with no id are ignored, even when the model's device id is null.
        if (event.id != null && deviceID == event.id) {
            event.properties.forEach {
                when (it) {
                    DeviceProperty.PENDING_UPDATE -> {
                        // BR.pendingUpdate
                        notifyPropertyChanged(97)
                    }
                    DeviceProperty.ATTRIBUTES -> {
                        // An attribute change can affect any bindable, so all bindings are
                        // refreshed.
                        notifyChange()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @get:Bindable
    open val headingText: String?
        get() = null

    @get:Bindable
    open val headingTextVisibility
        get() = if (headingText == null) View.GONE else View.VISIBLE

    /**
     * When false, the offline view stays hidden and the online view always shows.
     */
    open val showOffline = true

    @get:Bindable
    val offlineVisibility
        get() = if (showOffline && model.online != true) View.VISIBLE else View.GONE

    @get:Bindable
    val onlineVisibility
        get() = if (showOffline && model.online != true) View.GONE else View.VISIBLE

    fun onContactClicked() {
        bus.post(StartActivityEvent(CustomerSupportActivity::class.java, null, "Resident"))
    }
}
