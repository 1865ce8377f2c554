/*
 * Applies a group of device attribute effects to one device taken from a supplied list and returns
 * that device. The device ID comes from the first effect. Each effect's attributeType then picks
 * which property to set, and the change is made only when the device is of the matching kind:
 * dimmer, lock, thermostat or switch.
 */
package com.sydavel.resident.strategy.device

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect
import com.sydavel.resident.strategy.device.interfaces.MapToDeviceStrategy
import timber.log.Timber

class DeviceAttributeEffectsToDeviceStrategy(val outcomes:List<DeviceAttributeEffect>, val listZWaveDevices:List<ZWaveDevice>): MapToDeviceStrategy {
    override fun toDevice(): ZWaveDevice? {
        // Only the first effect's deviceID is used, so effects carrying other IDs in the same list
        // are applied to that first device too; an empty list gives -1, which skips every update
        // below.
        val workingDevice: ZWaveDevice?
        val deviceId = outcomes?.firstOrNull()?.deviceID ?: -1

        Timber.i("toDevice() called with device ID: $deviceId")

        // The device found is the same object held in listZWaveDevices, so the updates below
        // change that list's entry in place; with no match it is null and the safe calls skip
        // every update.
        workingDevice = listZWaveDevices.firstOrNull { it.id == deviceId }

        Timber.i("Passed in device: $workingDevice")

        if (deviceId > -1) {
            // An effect with a null attributeType, or a type not listed here, is skipped, and a
            // device of the wrong kind is passed over by the safe cast.
            outcomes.forEach { outcome ->
                when (outcome.attributeType ?: return@forEach) {
                    "level" -> {
                        val workingLevel = workingDevice as? ZWaveDevice.ZwaveDimmer
                        workingLevel?.apply {
                            // For example, a targetState of 40.7 as a Double sets level 40, while
                            // a String or null sets 0.
                            level = outcome.targetState as? Int ?: // try and cast to an Int
                                    (outcome.targetState as? Double)?.toInt() ?: // not an Int, try and cast to double then convert to Int
                                    // finally, default to 0
                                    0
                        }
                    }
                    "locked" -> {
                        val workingLock = workingDevice as? ZWaveDevice.ZwaveLock
                        workingLock?.apply {
                            // Any targetState that is not a Boolean unlocks, since it falls back
                            // to false.
                            locked = outcome.targetState as? Boolean ?: false
                        }
                    }
                    "heat_target_temp" -> {
                        val workingThermostat = workingDevice as? ZWaveDevice.ZwaveThermostat
                        workingThermostat?.apply {
                            // Unlike level, a value that is neither Int nor Double sets the target
                            // to null rather than 0.
                            heatTarget = outcome.targetState as? Int ?:
                                    (outcome.targetState as? Double)?.toInt()
                        }
                    }
                    "cool_target_temp" -> {
                        val workingThermostat = workingDevice as? ZWaveDevice.ZwaveThermostat
                        workingThermostat?.apply {
                            coolTarget = outcome.targetState as? Int ?:
                                    (outcome.targetState as? Double)?.toInt()
                        }
                    }
                    "on" -> {
                        val workingSwitch = workingDevice as? ZWaveDevice.ZwaveSwitch
                        workingSwitch?.apply {
                            // As with locked, a non-Boolean targetState turns the switch off.
                            on = outcome.targetState as? Boolean ?: false
                        }
                    }
                    "mode" -> {
                        val workingThermostat = workingDevice as? ZWaveDevice.ZwaveThermostat
                        workingThermostat?.apply {
                            // A missing or non-String mode falls back to off.
                            mode = outcome.targetState as? String ?: "off"
                        }
                    }
                }
            }
        }

        return workingDevice
    }
}
