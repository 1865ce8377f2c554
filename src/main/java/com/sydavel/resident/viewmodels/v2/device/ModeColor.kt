/*
 * Picks a color resource per thermostat mode and resolves it to a color int through the
 * ColorProvider.
 */
package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.ColorProvider
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice

class ModeColor(
    private val colorProvider: ColorProvider,
) : (ZWaveDevice.ZwaveThermostat?) -> Int {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): Int {
        // Matching is on exact strings, so a null thermostat, "off" or any unrecognized mode all
        // get gray_600.
        return colorProvider.getColor(
            when (thermostat?.mode) {
                "cool" -> R.color.utility_blue
                "eco" -> R.color.utility_green
                "heat" -> R.color.utility_deep_orange
                "auto" -> R.color.utility_purple
                else -> R.color.gray_600
            }
        )
    }
}
