/*
 * Adds a dimmer level to DeviceModel. Each assigned level is clamped into [minValue, maxValue],
 * posted as a LEVEL change and sent to the hub as a patch. The diff after a device swap
 * additionally reports LEVEL when the level differs.
 */
package com.sydavel.resident.models.device

import com.sydavel.resident.enums.device.DimmerProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.net.PatchDevice
import com.squareup.otto.Subscribe

open class DimmerModel(
    device: ZWaveDevice.ZwaveDimmer,
    protected val minValue: Int,
    protected val maxValue: Int,
    deviceStateManager: DeviceStateManager,
    modelShouldPoll: Boolean = true
) : DeviceModel<ZWaveDevice.ZwaveDimmer>(device, deviceStateManager, modelShouldPoll) {

    /**
     * coerceIn requires minValue ≤ maxValue, or it throws IllegalArgumentException. For example,
     * with a range of 0..99, assigning 150 stores 99.
     */
    var level get() = device.level
        set(value) { device.level = value.coerceIn(minValue, maxValue);
            PropertyChangedEvent(device.id, DimmerProperty.LEVEL).post();
            saveDeviceUpdate()
        }

    protected open fun saveDeviceUpdate() {
        // This pushes the next poll out by a full delay, so it does not overwrite the value that
        // was just set.
        if (modelShouldPoll) {
            postPollingRunnableDelayed()
        }
        // The patch is sent only when the id is non-null and a state manager is present.
        id?.let { deviceStateManager?.sendPatchDeviceMessage(it, PatchDevice(device)) }
    }

    override fun notifyPropertyChanges(oldDevice: ZWaveDevice.ZwaveDimmer, newDevice: ZWaveDevice.ZwaveDimmer) {
        super.notifyPropertyChanges(oldDevice, newDevice)
        val updatedProperties: MutableList<DimmerProperty> = mutableListOf()
        if (oldDevice.level != newDevice.level) {
            updatedProperties.add(DimmerProperty.LEVEL)
        }
        // This event is posted even when the list is empty.
        PropertyChangedEvent(newDevice.id, updatedProperties).post()
    }

    @Subscribe
    override fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        super.onDeviceEvent(zWaveDeviceEvent)
    }

    @Subscribe
    override fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        super.onDeviceErrorEvent(deviceErrorEvent)
    }
}
