/*
 * Holds an editable temperature for a trigger, starting from the thermostat's current reading.
 */
package com.sydavel.resident.models.automation.causes

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.models.BaseModel

class ThermostatTriggerModel(val device: Thermostat) : BaseModel(false) {
    /**
     * A missing reading falls back to the configured minimum, and the result is then clamped into
     * the configured minimum–maximum range.
     */
    var temperature = (device.currentTemp ?: providerManager.integerProvider.getInt(
        R.integer.thermostat_minimum_value
    ))
        .coerceAtMost(providerManager.integerProvider.getInt(R.integer.thermostat_maximum_value))
        .coerceAtLeast(
            providerManager.integerProvider.getInt(
                R.integer.thermostat_minimum_value
            )
        )
}
