/*
 * Turns a list of devices into list item view models, one for each non-null device and in the same
 * order. Each item wraps an outcome model chosen by the device's subtype. Dimmers receive the
 * dimmer bounds, and thermostats receive the thermostat bounds and separation, while locks and
 * switches need only the state manager. Every item shares the same analyticCategory and
 * DeviceStateManager.instance.
 */
package com.sydavel.resident.strategy.device

import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.strategy.device.interfaces.MapToDeviceOutcomeListItemViewModelStrategy
import com.sydavel.resident.viewmodels.device.outcome.DeviceOutcomeListItemViewModel

class ZWaveDeviceToZWaveDeviceOutcomeListItemViewModelStrategy(
    var devices: List<ZWaveDevice?>,
    val minDimmerValue: Int,
    val maxDimmerValue: Int,
    val minThermostatValue: Int,
    val maxThermostatValue: Int,
    val minThermostatSeparation: Int,
    val analyticCategory: String
) : MapToDeviceOutcomeListItemViewModelStrategy {

    override fun map(): List<DeviceOutcomeListItemViewModel<*>> {
        // devices is read at call time, so reassigning it changes what the next call maps. Nulls
        // are dropped without leaving gaps, and nothing is built until toList runs.
        return devices.asSequence()
            .filterNotNull()
            .map {
                // Subtypes are checked in this order, and the first match decides the model.
                when (it) {
                    is ZWaveDevice.ZwaveDimmer -> {
                        DeviceOutcomeListItemViewModel(
                            DimmerOutcomeModel(
                                it,
                                minDimmerValue,
                                maxDimmerValue,
                                DeviceStateManager.instance
                            ),
                            analyticCategory
                        )
                    }
                    is ZWaveDevice.ZwaveLock -> {
                        DeviceOutcomeListItemViewModel(
                            LockOutcomeModel(it as Lock, DeviceStateManager.instance),
                            analyticCategory
                        )
                    }
                    is ZWaveDevice.ZwaveSwitch -> {
                        DeviceOutcomeListItemViewModel(
                            SwitchOutcomeModel(it as Switch, DeviceStateManager.instance),
                            analyticCategory
                        )
                    }
                    is ZWaveDevice.ZwaveThermostat -> {
                        // The thermostat limits are passed in this order: minimum, maximum, then
                        // separation.
                        DeviceOutcomeListItemViewModel(
                            ThermostatOutcomeModel(
                                it as Thermostat,
                                minThermostatValue,
                                maxThermostatValue,
                                minThermostatSeparation,
                                DeviceStateManager.instance
                            ),
                            analyticCategory
                        )
                    }
                    else -> {
                        // Any other subtype gets a plain DeviceModel with false as its third
                        // argument, so it still appears in the list.
                        DeviceOutcomeListItemViewModel(
                            DeviceModel(it, DeviceStateManager.instance, false),
                            analyticCategory
                        )
                    }
                }
            }
            .toList()
    }
}
