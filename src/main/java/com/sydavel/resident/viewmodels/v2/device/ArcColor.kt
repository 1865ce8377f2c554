package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns the color that the arc
 * should be based on the current [ZWaveDevice.ZwaveThermostat.mode] of [it].
 */
internal val ArcColor: (ZWaveDevice.ZwaveThermostat?) -> Int = {

    when((it as? Thermostat)?.mode)
    {
        "heat" -> R.color.utility_deep_orange
        "cool" -> R.color.utility_blue
        "eco" -> R.color.utility_green
        "auto" -> R.color.utility_purple
        else -> R.color.gray_300
    }
}
