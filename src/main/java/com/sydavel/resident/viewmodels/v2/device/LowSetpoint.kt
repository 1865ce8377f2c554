/*
 * Gives the formatted heat target only for "eco" or "auto" modes; every other case yields null.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.utils.DeviceUtil

object LowSetpoint : (ZWaveDevice.ZwaveThermostat?) -> String? {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): String? {
        // The mode is read through the Thermostat cast, so a thermostat not of that type yields
        // null.
        val mode = (thermostat as? Thermostat)?.mode
        return if (mode == "eco" || mode == "auto") {
            // A null heatTarget also yields null rather than a formatted string.
            thermostat?.heatTarget?.let {
                DeviceUtil.getTemperatureForScale(it)
            }
        } else {
            null
        }
    }
}
