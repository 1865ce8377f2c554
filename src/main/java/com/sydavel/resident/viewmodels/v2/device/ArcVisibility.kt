package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns [View.VISIBLE] if
 * [ZWaveDevice.ZwaveThermostat] is not null, [ZWaveDevice.ZwaveThermostat.isStateKnown] is true,
 * [ZWaveDevice.ZwaveThermostat.validConfig] is true, and [ZWaveDevice.ZwaveThermostat] is online.
 * Otherwise [View.INVISIBLE] is returned.
 */
internal val ArcVisibility: (ZWaveDevice.ZwaveThermostat?) -> Int = {

    if (it != null && it.isStateKnown && it.validConfig && it.online)
    {
        // All four checks must pass; a null thermostat short-circuits before any property is read.
        View.VISIBLE
    }
    else
    {
        // INVISIBLE keeps the arc's layout space, unlike GONE.
        View.INVISIBLE
    }
}
