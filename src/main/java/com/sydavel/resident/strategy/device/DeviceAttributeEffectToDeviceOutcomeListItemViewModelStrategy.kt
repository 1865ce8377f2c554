/*
 * Turns a flat list of device attribute effects into outcome list item view models. Effects are
 * grouped by device ID, and DeviceAttributeEffectsToDeviceStrategy applies each group to its
 * matching device from outcomeDevices. The resulting device list then goes, with the dimmer and
 * thermostat bounds and the analytics category, to
 * ZWaveDeviceToZWaveDeviceOutcomeListItemViewModelStrategy for the final mapping.
 */
package com.sydavel.resident.strategy.device

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.strategy.device.interfaces.MapToDeviceOutcomeListItemViewModelStrategy
import com.sydavel.resident.viewmodels.device.outcome.DeviceOutcomeListItemViewModel

class DeviceAttributeEffectToDeviceOutcomeListItemViewModelStrategy(
    var deviceAttributeEffect: List<DeviceAttributeEffect>,
    val outcomeDevices: List<ZWaveDevice>,
    val minDimmerValue: Int,
    val maxDimmerValue: Int,
    val minThermostatValue: Int,
    val maxThermostatValue: Int,
    val minThermostatSeparation: Int,
    val analyticCategory: String
) : MapToDeviceOutcomeListItemViewModelStrategy {

    override fun map(): List<DeviceOutcomeListItemViewModel<out ZWaveDevice>> {
        // groupBy keeps first-seen order, so effects for devices 5, 3, 5 yield devices 5 then 3; a
        // group whose ID matches no device adds a null entry to the list.
        return deviceAttributeEffect
            .asSequence()
            .groupBy { it.deviceID }
            .map { DeviceAttributeEffectsToDeviceStrategy(it.value, outcomeDevices).toDevice() }
            .toList()
            .let {
                ZWaveDeviceToZWaveDeviceOutcomeListItemViewModelStrategy(
                    it,
                    minDimmerValue,
                    maxDimmerValue,
                    minThermostatValue,
                    maxThermostatValue,
                    minThermostatSeparation,
                    analyticCategory
                ).map()
            }
    }
}
