/*
 * Adapts a Thermostat to ThermostatModel, passing the min, max and separation limits straight
 * through; the cast to ZWaveDevice.ZwaveThermostat throws ClassCastException for other
 * thermostats, and refreshDevice and saveDeviceUpdate are overridden to do nothing.
 */
package com.sydavel.resident.models.device.outcome

import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.ThermostatModel

@Deprecated(message = "This is still used by Scenes and Automation, No longer to be used")
class ThermostatOutcomeModel(
    device: Thermostat, minValue: Int, maxValue: Int, minSeparation: Int,
    deviceStateManager: DeviceStateManager
) : ThermostatModel((device as ZWaveDevice.ZwaveThermostat), minValue, maxValue, minSeparation, deviceStateManager, false) {

    override fun refreshDevice() {

    }

    override fun saveDeviceUpdate() {

    }
}
