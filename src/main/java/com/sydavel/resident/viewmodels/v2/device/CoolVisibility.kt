package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns [View.VISIBLE] if its
 * coolTarget is not null, and [View.GONE] otherwise.
 **/
internal val CoolVisibility: (ZWaveDevice.ZwaveThermostat?) -> Int = { it?.let {
    // Only null hides the view; any value, including zero, shows it.
    when(it.coolTarget)
    {
        null -> View.GONE
        else -> View.VISIBLE
    }
} ?: View.GONE }
