/*
 * Maps a thermostat to its fan icon. A null or non-Thermostat input gives null; otherwise the
 * drawable comes from the injected provider.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.drawable.Drawable
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice

/**
 * Gets the correct [Drawable] based on the [Thermostat.getFanMode]  value of [it].
 */
internal class FanModeIcon(private val drawableProvider: DrawableProvider): (ZWaveDevice.ZwaveThermostat?) -> Drawable?
{
    override fun invoke(it: ZWaveDevice.ZwaveThermostat?): Drawable?
    {
        return when(it)
        {
            is Thermostat ->
            {
                // Only the exact string "on" selects ic_fan_on; any other value, including null or
                // "auto", falls back to ic_fan_auto.
                when(it.fanMode)
                {
                    "on" -> drawableProvider.getDrawable(R.drawable.ic_fan_on)
                    else -> drawableProvider.getDrawable(R.drawable.ic_fan_auto)
                }
            }
            else -> null
        }
    }
}
