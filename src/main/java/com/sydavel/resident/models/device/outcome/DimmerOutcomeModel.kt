/*
 * Gives a dimmer DimmerModel's behaviour with false passed to the base, and overrides
 * refreshDevice and saveDeviceUpdate with empty bodies, so this model never reloads or saves the
 * device itself.
 */
package com.sydavel.resident.models.device.outcome

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.DimmerModel

class DimmerOutcomeModel(
    device: ZWaveDevice.ZwaveDimmer,
    minValue: Int, maxValue: Int,
    deviceStateManager: DeviceStateManager
) : DimmerModel(device, minValue, maxValue, deviceStateManager, false) {
    override fun refreshDevice() {

    }

    override fun saveDeviceUpdate() {

    }
}
