/*
 * Builds the single value shown for modes with one setpoint. It gives the uppercased "off" label,
 * or the heat or cool target formatted by DeviceUtil.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.StringProvider
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.utils.DeviceUtil
import java.util.Locale

class SingleValue(
    private val stringProvider: StringProvider,
) : (ZWaveDevice.ZwaveThermostat?) -> String? {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): String? {
        // The mode is read via the Thermostat cast, so a non-Thermostat instance gives null.
        val mode = (thermostat as? Thermostat)?.mode
        // "eco" and "auto" fall to null here, while LowSetpoint returns the heat target only for
        // those modes. A null target for "heat" or "cool" also gives null.
        return when (mode) {
            "off" -> stringProvider.getString(R.string.off).uppercase(Locale.getDefault())
            "heat" -> thermostat?.heatTarget?.let { DeviceUtil.getTemperatureForScale(it) }
            "cool" -> thermostat?.coolTarget?.let { DeviceUtil.getTemperatureForScale(it) }
            else -> null
        }
    }
}
