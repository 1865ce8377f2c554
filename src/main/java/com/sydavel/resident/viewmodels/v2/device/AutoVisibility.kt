package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns [View.VISIBLE] if its
 * coolTarget and its heatTarget are not null, and [View.GONE] otherwise.
 **/
internal val AutoVisibility: (ZWaveDevice.ZwaveThermostat?) -> Int = {

    if (it?.coolTarget != null && it.heatTarget != null)
    {
        // Both targets are required, so a thermostat with only one setpoint hides this view.
        View.VISIBLE
    }
    else
    {
        // A null thermostat also lands here through the safe call.
        View.GONE
    }
}
