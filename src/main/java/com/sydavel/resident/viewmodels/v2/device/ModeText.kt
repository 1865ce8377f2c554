/*
 * Turns the thermostat's mode into a localized label through the StringProvider.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.StringProvider
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice

class ModeText(
    private val stringProvider: StringProvider
) : (ZWaveDevice.ZwaveThermostat?) -> String {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): String {
        // A null thermostat or unlisted mode reads as R.string.unknown. The "off" string is the
        // same resource that SingleValue uppercases.
        return stringProvider.getString(
            when (thermostat?.mode) {
                "cool" -> R.string.cool_mode
                "eco" -> R.string.eco_mode
                "auto" -> R.string.auto_mode
                "heat" -> R.string.heat_mode
                "off" -> R.string.off
                else -> R.string.unknown
            }
        )
    }
}
