package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [Thermostat] and returns [View.VISIBLE] if
 * [Thermostat.fanMode] is not null, the config is valid, the device is online and the mode
 * is not "off". Otherwise returns [View.GONE].
 **/
internal val FanModeVisibility: (ZWaveDevice.ZwaveThermostat?) -> Int = { when(it)
{
    is Thermostat ->
    {
        // The first failing check wins; every check yields GONE, so their order does not change
        // the result.
        when
        {
            it.fanMode == null -> View.GONE
            !it.validConfig -> View.GONE
            !it.online -> View.GONE
            // The comparison is exact, so a mode with different casing is not treated as off.
            it.mode == "off" -> View.GONE
            else -> View.VISIBLE
        }
    }
    else -> View.GONE
}}
