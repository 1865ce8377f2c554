/*
 * Returns true only when the thermostat's mode is exactly "eco", "auto" or "heat".
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.resident.interfaces.device.ZWaveDevice

object LowDragShown : (ZWaveDevice.ZwaveThermostat?) -> Boolean {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): Boolean {
        // The match is case-sensitive, and a null thermostat or null mode falls to false.
        return when (thermostat?.mode) {
            "eco", "auto", "heat" -> true
            else -> false
        }
    }
}
