package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.utils.DeviceUtil

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns its coolTarget formatted
 * for the temperature scale if its mode is "auto" or "eco", and null otherwise.
 */
internal val HighSetpoint: (ZWaveDevice.ZwaveThermostat?) -> String? = {

    when(it?.mode)
    {
        "auto", "eco" -> it?.coolTarget?.toInt()?.let { target -> DeviceUtil.getTemperatureForScale(target) }
        else -> null
    }
}
