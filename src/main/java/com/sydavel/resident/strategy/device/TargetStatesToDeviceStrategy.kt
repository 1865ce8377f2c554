/*
 * Builds one device that reflects a list of requested target states. The device is found by the
 * first state's ID, copied, and then each state whose attribute fits the copy's subtype is written
 * onto it. Int, Double, Boolean and String values are converted for each attribute, and attributes
 * the subtype does not use are skipped.
 */
package com.sydavel.resident.strategy.device

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.strategy.device.interfaces.MapToDeviceStrategy

class TargetStatesToDeviceStrategy(
    private val targetStates: List<TargetDeviceState>,
    val listZWaveDevices: List<ZWaveDevice>
) : MapToDeviceStrategy {

    override fun toDevice(): ZWaveDevice? {
        // Only the first state's deviceID is used, and every state is applied to that device. An
        // empty list gives -1, so nothing is found unless a listed device has that ID.
        val deviceId = targetStates.firstOrNull()?.deviceID ?: -1
        // Target states are applied to a copy, leaving the listed device untouched
        val zwaveDevice = listZWaveDevices.firstOrNull { it.id == deviceId }?.let {
            ZWaveDevice.copy(it)
        }

        // Zero and negative IDs skip all updates, yet a copy found for such an ID is still
        // returned unchanged.
        if (deviceId > 0) {
            if (zwaveDevice is ZWaveDevice.ZwaveDimmer) {
                // States are applied in list order, so a repeated attribute keeps its last value.
                targetStates.forEach {
                    when(it.attribute) {
                        "level" -> {
                            // Doubles and numeric Strings are truncated, so 40.9 or "40.9" gives
                            // 40; any other type sets 0.
                            zwaveDevice.level = it.targetState as? Int
                                ?: (it.targetState as? Double)?.toInt()
                                ?: (it.targetState as? String)?.toDouble()?.toInt()
                                        ?: 0
                        }
                        else -> {

                        }
                    }
                }
            }

            if (zwaveDevice is ZWaveDevice.ZwaveSwitch) {
                targetStates.forEach {
                    when(it.attribute) {
                        "on" -> {
                            // Only a Boolean true or a String equal to "true", ignoring case,
                            // gives true; "yes", "1" or any other type gives false.
                            zwaveDevice.on = it.targetState as? Boolean
                                ?: (it.targetState as? String)?.toBoolean()
                                        ?: false
                        }
                        else -> {

                        }
                    }
                }
            }

            if (zwaveDevice is ZWaveDevice.ZwaveLock) {
                targetStates.forEach {
                    when(it.attribute) {
                        "locked" -> {
                            // The conversion is the same as for the switch.
                            zwaveDevice.locked = it.targetState as? Boolean
                                ?: (it.targetState as? String)?.toBoolean()
                                        ?: false
                        }
                        else -> {

                        }
                    }
                }
            }

            if (zwaveDevice is ZWaveDevice.ZwaveThermostat) {
                targetStates.forEach {
                    when(it.attribute) {
                        "mode" -> {
                            // A mode that is not a String, including null, becomes "off"; any
                            // String is stored unchecked.
                            zwaveDevice.mode = it.targetState as? String
                                ?: "off"
                        }
                        "heating_setpoint", "heat_target_temp" -> {
                            // Unlike level, an unreadable value leaves the setpoint null rather
                            // than zero, and a decimal String such as "72.5" is truncated to 72.
                            zwaveDevice.heatTarget = it.targetState as? Int
                                ?: (it.targetState as? Double)?.toInt()
                                ?: (it.targetState as? String)?.toDoubleOrNull()?.toInt()
                        }
                        "cooling_setpoint", "cool_target_temp" -> {
                            // The conversion is the same as for the heating setpoint, so an
                            // unreadable value sets null.
                            zwaveDevice.coolTarget = it.targetState as? Int
                                ?: (it.targetState as? Double)?.toInt()
                                ?: (it.targetState as? String)?.toDoubleOrNull()?.toInt()
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        return zwaveDevice
    }
}
