/*
 * Chooses a drawable resource for the thermostat's mode and loads it through the DrawableProvider.
 */
package com.sydavel.resident.viewmodels.v2.device

import android.graphics.drawable.Drawable
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice

class ModeIcon(private val drawableProvider: DrawableProvider) : (ZWaveDevice.ZwaveThermostat?) -> Drawable? {
    override fun invoke(thermostat: ZWaveDevice.ZwaveThermostat?): Drawable? {
        // Unlike the other mode mappers, "off" has its own icon here, while a null thermostat or
        // unlisted mode passes null to getDrawable, leaving the result up to that provider.
        return drawableProvider.getDrawable(
            when (thermostat?.mode) {
                "cool" -> R.drawable.ic_snowflake_black
                "eco" -> R.drawable.ic_leaf_black
                "auto" -> R.drawable.ic_snowflake_flame_black
                "heat" -> R.drawable.ic_flame_black
                "off" -> R.drawable.ic_power_black
                else -> null
            }
        )
    }
}
