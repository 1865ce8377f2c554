package com.sydavel.resident.viewmodels.v2.device

import com.sydavel.common.providers.IntegerProvider
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * Returns the heatTarget of [ZWaveDevice.ZwaveThermostat] or R.integer.[thermostat_minimum_value] if
 * it is null.
 */
internal class HeatTargetTemp(private val integerProvider: IntegerProvider):
    (ZWaveDevice.ZwaveThermostat?) -> Int
{
    // Null input or a null heatTarget falls back to the configured minimum, so callers always get
    // an Int.
    override fun invoke(it: ZWaveDevice.ZwaveThermostat?): Int
    {
        // A heatTarget of zero is kept; only null triggers the fallback.
        return it?.heatTarget ?: integerProvider.getInt(R.integer.thermostat_minimum_value)
    }
}
