package com.sydavel.resident.viewmodels.v2.device

import android.view.View
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * A [Function1] that takes in a [ZWaveDevice.ZwaveThermostat] and returns [View.VISIBLE] if its
 * heatTarget is not null, and [View.GONE] otherwise.
 **/
internal val HeatVisibility: (ZWaveDevice.ZwaveThermostat?) -> Int = { it?.let {
    // Only null hides the view; a target of zero still shows it.
    when(it.heatTarget)
    {
        null -> View.GONE
        else -> View.VISIBLE
    }
} ?: View.GONE }
