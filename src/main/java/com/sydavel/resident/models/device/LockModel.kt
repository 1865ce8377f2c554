/*
 * Exposes a Z-Wave lock's state and turns both local edits and refreshed device data into
 * PropertyChangedEvent posts. Setting locked writes to the device, posts LOCKED, and then calls
 * saveDeviceUpdate. When modelShouldPoll is true, saveDeviceUpdate calls
 * postPollingRunnableDelayed, then sends a PatchDevice built from the whole device to the
 * DeviceStateManager. notifyPropertyChanges compares an old and a new device copy and posts one
 * event listing every property that differs.
 */
package com.sydavel.resident.models.device

import com.sydavel.resident.enums.device.LockProperty
import com.sydavel.resident.enums.device.LockProperty.LOCKED
import com.sydavel.resident.enums.device.LockProperty.LOCK_INTERACTABLE
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.net.PatchDevice
import com.squareup.otto.Subscribe

import java.util.ArrayList

@Deprecated(message = "This is still used by Scenes and Automation, No longer to be used")
open class LockModel(device: ZWaveDevice.ZwaveLock, deviceStateManager: DeviceStateManager, modelShouldPoll: Boolean = true) : DeviceModel<ZWaveDevice.ZwaveLock>(device, deviceStateManager, modelShouldPoll) {
    val supportsAccessCodes: Boolean
        get() = device.supportsAccessCodes

    var locked: Boolean
        get() = device.locked
        set(locked) {
            device.locked = locked
            PropertyChangedEvent(device.id, LOCKED).post()
            saveDeviceUpdate()
        }

    override fun notifyPropertyChanges(
        oldDevice: ZWaveDevice.ZwaveLock,
        newDevice: ZWaveDevice.ZwaveLock
    ) {
        super.notifyPropertyChanges(oldDevice, newDevice)
        val properties: MutableList<LockProperty> = ArrayList()
        // LOCK_INTERACTABLE is added unconditionally, so every comparison posts a non-empty list
        // even when nothing else differs.
        properties.add(LOCK_INTERACTABLE)
        if (oldDevice.locked != newDevice.locked) {
            properties.add(LOCKED)
        }
        if (oldDevice.supportsAccessCodes != newDevice.supportsAccessCodes) {
            properties.add(LockProperty.ACCESS_CODES_SUPPORTED)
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

    protected open fun saveDeviceUpdate() {
        if (modelShouldPoll) postPollingRunnableDelayed()
        // No patch is sent while the model's id is null, or when deviceStateManager is null.
        id?.let {
            deviceStateManager?.sendPatchDeviceMessage(it, PatchDevice(device))
        }
    }
}
