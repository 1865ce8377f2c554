/*
 * Exposes a Z-Wave switch's on state. Setting on writes to the device, posts ON, and then saves.
 * Saving calls postPollingRunnableDelayed when modelShouldPoll is true, then patches the full
 * device through DeviceStateManager. notifyPropertyChanges reports what differs between an old and
 * a new device copy.
 */
package com.sydavel.resident.models.device

import com.sydavel.resident.enums.device.SwitchProperty
import com.sydavel.resident.enums.device.SwitchProperty.ON
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.net.PatchDevice
import com.squareup.otto.Subscribe

import java.util.ArrayList

open class SwitchModel(device: ZWaveDevice.ZwaveSwitch, deviceStateManager: DeviceStateManager, modelShouldPoll: Boolean = true) : DeviceModel<ZWaveDevice.ZwaveSwitch>(device, deviceStateManager, modelShouldPoll) {
    override fun notifyPropertyChanges(
        oldDevice: ZWaveDevice.ZwaveSwitch,
        newDevice: ZWaveDevice.ZwaveSwitch
    ) {
        super.notifyPropertyChanges(oldDevice, newDevice)
        val properties: MutableList<SwitchProperty> = ArrayList()
        // Only on is compared; when it is unchanged, the event is still posted, carrying an empty
        // list.
        if (oldDevice.on != newDevice.on) {
            properties.add(ON)
        }
        PropertyChangedEvent(newDevice.id, properties).post()
    }

    @Subscribe
    override fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        super.onDeviceEvent(zWaveDeviceEvent)
    }

    @Subscribe
    override fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        super.onDeviceErrorEvent(deviceErrorEvent)
    }

    var on: Boolean
        get() = device.on
        set(on) {
            device.on = on
            // Posted with the model's id, which may be null, whereas notifyPropertyChanges uses
            // newDevice.id.
            PropertyChangedEvent(id, ON).post()
            saveDeviceUpdate()
        }

    protected open fun saveDeviceUpdate() {
        if (modelShouldPoll) postPollingRunnableDelayed()
        // The patch is skipped when id is null or deviceStateManager is null.
        id?.let {
            deviceStateManager?.sendPatchDeviceMessage(it, PatchDevice(device))
        }
    }
}
