/*
 * Exposes a Z-Wave thermostat and enforces its setpoint rules before saving. The heat and cool
 * target setters clamp to the range minValue to maxValue. In "auto" mode they also push the other
 * target so the two stay minSeparation apart, collecting every touched property into one
 * PropertyChangedEvent. The mode setter applies the same adjustment when switching into auto from
 * heat or cool. Each setter writes to device before posting and then calls saveDeviceUpdate, which
 * may call postPollingRunnableDelayed and then patches the whole device.
 */
package com.sydavel.resident.models.device

import com.sydavel.resident.enums.device.ThermostatProperty
import com.sydavel.resident.enums.device.ThermostatProperty.COOL_TARGET_TEMPERATURE
import com.sydavel.resident.enums.device.ThermostatProperty.CURRENT_TEMPERATURE
import com.sydavel.resident.enums.device.ThermostatProperty.HEAT_TARGET_TEMPERATURE
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.net.PatchDevice
import com.squareup.otto.Subscribe

import java.util.ArrayList

/**
 * minValue and maxValue bound every clamped target; minSeparation is the gap that auto mode keeps
 * between the heat and cool targets.
 */
@Deprecated(message = "This is still used by Scenes and Automation, No longer to be used")
open class ThermostatModel(device: ZWaveDevice.ZwaveThermostat, protected val minValue: Int, protected val maxValue: Int, protected val minSeparation: Int, deviceStateManager: DeviceStateManager, modelShouldPoll: Boolean = true) : DeviceModel<ZWaveDevice.ZwaveThermostat>(device, deviceStateManager, modelShouldPoll) {
    val humidity: Int?
        get() = device.humidity

    var currentTemp: Int?
        get() = device.currentTemp
        set(currentTemp) {
            device.currentTemp = currentTemp
            PropertyChangedEvent(id, CURRENT_TEMPERATURE).post()
            // Unlike the targets, currentTemp is stored exactly as given, without clamping.
            saveDeviceUpdate()
        }

    var coolTarget: Int?
        get() = device.coolTarget
        set(temp) {
            // A null request is ignored entirely: nothing is written, posted or saved.
            if (temp != null) {
                // Clamp the requested temperature to the supported range
                var tempToSet = if (temp > maxValue) maxValue else if (temp < minValue) minValue else temp
                val changedProperties: MutableList<ThermostatProperty> = ArrayList()
                // In auto mode the heat target has to stay at least minSeparation below the cool target
                if ("auto" == device.mode) {
                    // Example with min 50, max 90 and separation 3: a request of 95 clamps to 90.
                    // 87 is above 50, so if heatTarget is 88 it drops to 87 and both properties
                    // are reported.
                    if (tempToSet - minSeparation > minValue) {
                        // A null heatTarget is compared as minValue, so this test fails and the
                        // heat target stays null.
                        if (tempToSet - minSeparation < (device.heatTarget ?: minValue)) {
                            device.heatTarget = tempToSet - minSeparation
                            changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                        } else {
                            changedProperties.add(COOL_TARGET_TEMPERATURE)
                        }
                    } else {
                        // The request is too low to leave room for a heat target above minValue,
                        // so a request of 52 gives cool 53 and heat 50. Equality with minValue
                        // also lands here.
                        tempToSet = minValue + minSeparation
                        device.heatTarget = minValue
                        changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                    }
                } else {
                    changedProperties.add(COOL_TARGET_TEMPERATURE)
                }
                device.coolTarget = tempToSet
                PropertyChangedEvent(id, changedProperties).post()
                saveDeviceUpdate()
            }
        }

    var heatTarget: Int?
        get() = device.heatTarget
        set(temp) {
            if (temp != null) {
                // Clamp the requested temperature to the supported range
                var tempToSet = if (temp > maxValue) maxValue else if (temp < minValue) minValue else temp
                val changedProperties: MutableList<ThermostatProperty> = ArrayList()
                // In auto mode the cool target has to stay at least minSeparation above the heat target
                if ("auto" == device.mode) {
                    // Mirror of the coolTarget rule: with max 90 and separation 3, a request of 89
                    // fails this test, so heat becomes 87 and cool becomes 90.
                    if (tempToSet + minSeparation < maxValue) {
                        // A null coolTarget is compared as maxValue, so this test fails and the
                        // cool target stays null.
                        if (tempToSet + minSeparation > (device.coolTarget ?: maxValue)) {
                            device.coolTarget = tempToSet + minSeparation
                            changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                        } else {
                            changedProperties.add(HEAT_TARGET_TEMPERATURE)
                        }
                    } else {
                        tempToSet = maxValue - minSeparation
                        device.coolTarget = maxValue
                        changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                    }
                } else {
                    changedProperties.add(ThermostatProperty.HEAT_TARGET_TEMPERATURE)
                }
                device.heatTarget = tempToSet
                PropertyChangedEvent(id, changedProperties).post()
                saveDeviceUpdate()
            }
        }

    var mode: String?
        get() = device.mode
        set(newMode) {
            // The old mode is captured before the write so the transition can be checked;
            // device.mode already holds the new value when the checks below read it.
            val oldMode = device.mode
            device.mode = newMode
            val changedProperties: MutableList<ThermostatProperty> = ArrayList()
            changedProperties.add(ThermostatProperty.MODE)
            // Missing targets default to the ends of the range. The branch for the mode being left
            // writes its default back, so a null heat target becomes minValue and a null cool
            // target becomes maxValue.
            var newCoolTarget = device.coolTarget ?: maxValue
            var newHeatTarget = device.heatTarget ?: minValue
            // Only switches from heat or cool into auto adjust the targets; any other old mode, or
            // a null one, posts just MODE. Existing targets are not clamped here.
            if ("auto" == device.mode && oldMode != null) {
                when (oldMode) {
                    "heat" -> {
                        // Same separation rule as the heatTarget setter, applied to the current
                        // heat target.
                        if (newHeatTarget + minSeparation < maxValue) {
                            if (newHeatTarget + minSeparation > (device.coolTarget ?: maxValue)) {
                                device.coolTarget = newHeatTarget + minSeparation
                                changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                            } else {
                                changedProperties.add(HEAT_TARGET_TEMPERATURE)
                            }
                        } else {
                            newHeatTarget = maxValue - minSeparation
                            device.coolTarget = maxValue
                            changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                        }
                        device.heatTarget = newHeatTarget
                    }
                    "cool" -> {
                        // Same separation rule as the coolTarget setter, applied to the current
                        // cool target.
                        if (newCoolTarget - minSeparation > minValue) {
                            if (newCoolTarget - minSeparation < (device.heatTarget ?: minValue)) {
                                device.heatTarget = newCoolTarget - minSeparation
                                changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                            } else {
                                changedProperties.add(COOL_TARGET_TEMPERATURE)
                            }
                        } else {
                            newCoolTarget = minValue + minSeparation
                            device.heatTarget = minValue
                            changedProperties.addAll(listOf(COOL_TARGET_TEMPERATURE, HEAT_TARGET_TEMPERATURE))
                        }
                        device.coolTarget = newCoolTarget
                    }
                }
            }
            PropertyChangedEvent(id, changedProperties).post()
            saveDeviceUpdate()
        }

    /**
     * Writes both targets exactly as given, nulls included, without clamping or the auto-mode
     * separation rule, and always reports both properties.
     */
    fun setThermostatTargetTemps(heatTargetTemperature: Int?, coolTargetTemperature: Int?) {
        device.heatTarget = heatTargetTemperature
        device.coolTarget = coolTargetTemperature
        PropertyChangedEvent(id, listOf(HEAT_TARGET_TEMPERATURE, COOL_TARGET_TEMPERATURE)).post()
        saveDeviceUpdate()
    }

    override fun notifyPropertyChanges(
        oldThermostat: ZWaveDevice.ZwaveThermostat,
        newThermostat: ZWaveDevice.ZwaveThermostat
    ) {
        super.notifyPropertyChanges(oldThermostat, newThermostat)
        // Each field that differs is added; an empty list is still posted when nothing changed.
        val properties: MutableList<ThermostatProperty> = ArrayList()
        if (oldThermostat.currentTemp != newThermostat.currentTemp) {
            properties.add(ThermostatProperty.CURRENT_TEMPERATURE)
        }
        if (oldThermostat.coolTarget != newThermostat.coolTarget) {
            properties.add(COOL_TARGET_TEMPERATURE)
        }
        if (oldThermostat.heatTarget != newThermostat.heatTarget) {
            properties.add(ThermostatProperty.HEAT_TARGET_TEMPERATURE)
        }
        if (oldThermostat.mode != newThermostat.mode) {
            properties.add(ThermostatProperty.MODE)
        }
        PropertyChangedEvent(newThermostat.id, properties).post()
    }

    @Subscribe
    override fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        super.onDeviceEvent(zWaveDeviceEvent)
    }

    @Subscribe
    override fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        super.onDeviceErrorEvent(deviceErrorEvent)
    }

    protected open fun saveDeviceUpdate() {
        if (modelShouldPoll) postPollingRunnableDelayed()
        // Reads device.id rather than the model's id, and sends without checking the id for null.
        val id = device.id
        deviceStateManager?.sendPatchDeviceMessage(id, PatchDevice(device))
    }
}
