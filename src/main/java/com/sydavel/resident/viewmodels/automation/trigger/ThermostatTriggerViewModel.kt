/*
 * Backs the editor for an inside-temperature trigger: the user chooses higher, lower or exactly,
 * then steps a target temperature. The temperature is stored on the ThermostatTriggerModel and
 * formatted for display by DeviceUtil.getTemperatureForScale, while the three comparison flags are
 * held here. Flag changes refresh the temperature and its visibility; steps refresh only the
 * temperature.
 */
package com.sydavel.resident.viewmodels.automation.trigger

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.BR
import com.sydavel.resident.R
import com.sydavel.resident.models.automation.causes.ThermostatTriggerModel
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel
import kotlin.math.max
import kotlin.math.min

class ThermostatTriggerViewModel(val thermostat: ThermostatTriggerModel, analyticCategory: String)
    : DeprecatedBaseViewModel(thermostat, analyticCategory) {

    @get:Bindable
    val headerText: String
        get() = providerManager.stringProvider.getString(R.string.inside_temperature_is)
    /**
     * Setting one flag leaves the others unchanged, and visibility follows whether any of them is
     * set.
     */
    @get:Bindable
    var higher: Boolean = false
        set(higher) {
            field = higher
            notifyPropertyChanged(BR.temperatureVisibility)
            notifyPropertyChanged(BR.temperature)
        }
    @get:Bindable
    var lower: Boolean = false
        set(lower) {
            field = lower
            notifyPropertyChanged(BR.temperatureVisibility)
            notifyPropertyChanged(BR.temperature)
        }
    @get:Bindable
    var exactly: Boolean = false
        set(exactly) {
            field = exactly
            notifyPropertyChanged(BR.temperatureVisibility)
            notifyPropertyChanged(BR.temperature)
        }

    /**
     * Stepping and clamping act on the stored value; only this display string goes through the
     * scale conversion.
     */
    @get:Bindable
    val temperature: String
        get() = DeviceUtil.getTemperatureForScale(thermostat.temperature)

    /**
     * Visible when at least one flag is true and GONE when all three are false.
     */
    @get:Bindable
    val temperatureVisibility: Int
        get() = if (higher || lower || exactly) View.VISIBLE else View.GONE

    /**
     * Increment the temp value, capped at the thermostat maximum.
     */
    fun plusClicked() {
        // Clamped with min against a resource maximum read on every click. If that maximum were
        // 90, a value of 89 becomes 90 and 90 stays 90.
        thermostat.temperature = min(
                thermostat.temperature + 1,
                providerManager.integerProvider.getInt(
                        R.integer.thermostat_maximum_value
                )
        )
        notifyPropertyChanged(BR.temperature)
    }

    /**
     * Decrement the temp value, floored at the thermostat minimum.
     */
    fun minusClicked() {
        // Mirrors plusClicked using max against the resource minimum, so a value already at the
        // minimum does not change.
        thermostat.temperature = max(
                thermostat.temperature - 1,
                providerManager.integerProvider.getInt(
                        R.integer.thermostat_minimum_value
                )
        )
        notifyPropertyChanged(BR.temperature)
    }
}
