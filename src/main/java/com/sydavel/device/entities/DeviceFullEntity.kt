/*
 * Turns a Room query result, made of one device row, its room row and its attribute rows, into the
 * LocalDevice subtype that matches the device's type text. Both toDevice overloads pick a branch
 * by upper-casing the type with the default locale and comparing it with each DeviceTypes
 * constant's toString(). They return null for any other type. Lock, switch, dimmer and shade
 * states come from the last attribute with one exact lower-case name, while a thermostat scans
 * every attribute once and keeps the last value seen for each reading. The overloads differ in
 * where a binary switch's state comes from, in how they handle null thermostat readings, and in
 * how they match mode case.
 */
package com.sydavel.device.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.sydavel.device.enums.DeviceTypes
import com.sydavel.device.enums.thermostat.FanMode
import com.sydavel.device.enums.thermostat.ThermostatAttributes
import com.sydavel.device.enums.thermostat.ThermostatMode
import com.sydavel.device.models.Dimmer
import com.sydavel.device.models.LocalDevice
import com.sydavel.device.models.Lock
import com.sydavel.device.models.Shade
import com.sydavel.device.models.Switch
import com.sydavel.device.models.Thermostat
import java.util.Locale

/**
 * Room result combining a device row, its optional room row and every attribute row whose deviceID
 * equals the device's deviceID. The attribute list can be empty; each mapping below then falls
 * back to its default.
 */
class DeviceFullEntity(
    @Embedded val device: DeviceEntity,
    @Embedded val room: RoomEntity?,
    @Relation(
        parentColumn = "deviceID",
        entityColumn = "deviceID"
    )
    val attributes: List<AttributesEntity>,
) {
    /**
     * Callers must handle null, which comes back for any type outside the five branches. Each
     * branch reads only the attribute names it looks for and ignores other rows.
     */
    fun toDevice(): LocalDevice? {
        // Only the stored type is upper-cased, so the constant's toString() must equal that
        // upper-cased text exactly for a branch to match.
        return when (device.type.uppercase(Locale.getDefault())) {
            DeviceTypes.ENTRY_CONTROL.toString() -> {
                // The lock reads the last row named exactly "locked", and that name match is
                // case-sensitive. String?.toBoolean() gives true only for "true" in any case, so
                // "1", "yes" or a null value give false. False is also the default when no such
                // row exists.
                Lock(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    locked = attributes.filter { it.name == "locked" }
                        .map { it.value.toBoolean() }.lastOrNull() ?: false,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            // This follows the same rule as the lock, using the last row named exactly "on".
            DeviceTypes.SWITCH_BINARY.toString() -> {
                Switch(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    on = attributes.filter { it.name == "on" }
                        .map { it.value.toBoolean() }.lastOrNull() ?: false,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            DeviceTypes.SWITCH_MULTILEVEL.toString() -> {
                Dimmer(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    level = attributes.filter { it.name == "level" }.map {
                        // Converting through Double truncates toward zero, so "99.9" gives 99 and
                        // "-0.5" gives 0.
                        it.value?.toDouble()?.toInt()
                    }.lastOrNull() ?: 0,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            // The shade reads level exactly as the dimmer does, with the same null, empty and
            // parse-failure outcomes.
            DeviceTypes.SHADE_CONTROL.toString() -> {
                Shade(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    level = attributes.filter { it.name == "level" }.map {
                        it.value?.toDouble()?.toInt()
                    }.lastOrNull() ?: 0,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            DeviceTypes.THERMOSTAT.toString() -> {
                // A reading that stays null means no row for it was found, and the model then
                // receives null rather than 0.
                var currentTemp: Int? = null
                var currentHumidity: Int? = null
                var coolSetPoint: Int? = null
                var heatSetPoint: Int? = null
                // Mode stays null when no MODE row exists. Fan mode starts at OFF, so a thermostat
                // without a FAN_MODE row still reports OFF.
                var thermostatMode: ThermostatMode? =
                    null
                var thermostatFanMode =
                    FanMode.OFF

                // Rows are applied in list order and each assignment overwrites the last, so with
                // duplicate names the last row wins. Names are upper-cased before comparison, so
                // their stored case does not matter as long as the constants' toString() is upper
                // case.
                attributes.forEach { attr ->
                    when(attr.name.uppercase(Locale.getDefault())) {
                        ThermostatAttributes.CURRENT_HUMIDITY.toString() -> {
                            // A row that is present but null becomes 0 here, so the model cannot
                            // tell it from a real reading of 0. Non-numeric text throws, as with
                            // the dimmer level.
                            currentHumidity = attr.value?.toDouble()?.toInt() ?: 0
                        }
                        ThermostatAttributes.CURRENT_TEMP.toString() -> {
                            currentTemp = attr.value?.toDouble()?.toInt() ?: 0
                        }
                        ThermostatAttributes.COOLING_SETPOINT.toString() -> {
                            coolSetPoint = attr.value?.toDouble()?.toInt() ?: 0
                        }
                        ThermostatAttributes.HEATING_SETPOINT.toString() -> {
                            heatSetPoint = attr.value?.toDouble()?.toInt() ?: 0
                        }
                        ThermostatAttributes.MODE.toString() -> {
                            // The value is upper-cased before matching, so "cool" and "Cool" give
                            // COOL. Any text that matches none of AUTO, COOL or HEAT gives OFF
                            // rather than leaving mode null.
                            thermostatMode = when(attr.value.toString().uppercase(Locale.getDefault())) {
                                ThermostatMode.AUTO.toString() -> { ThermostatMode.AUTO }
                                ThermostatMode.COOL.toString() -> { ThermostatMode.COOL }
                                ThermostatMode.HEAT.toString() -> { ThermostatMode.HEAT }
                                else -> { ThermostatMode.OFF }
                            }
                        }
                        ThermostatAttributes.FAN_MODE.toString() -> {
                            // Fan mode is matched without upper-casing, so its text must equal the
                            // constant's toString() exactly. Anything else gives OFF.
                            thermostatFanMode = when(attr.value.toString()) {
                                FanMode.ON.toString() -> { FanMode.ON }
                                FanMode.AUTO.toString() -> { FanMode.AUTO }
                                else -> { FanMode.OFF }
                            }
                        }
                    }
                }

                // Numeric fields arrive truncated, so a stored "21.6" becomes 21. They arrive as
                // null only when no row supplied them.
                Thermostat(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    mode = thermostatMode,
                    fanMode = thermostatFanMode,
                    coolingSetPoint = coolSetPoint,
                    heatingSetPoint = heatSetPoint,
                    insideTemperature = currentTemp,
                    humidity = currentHumidity,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            else -> null
        }
    }

    /**
     * Same mapping as toDevice(), except that a binary switch takes its on state from value
     * instead of from its attributes. Other types ignore value. Null thermostat readings here
     * differ from toDevice(); see the thermostat branch.
     */
    fun toDevice(value: Boolean): LocalDevice? {
        // Type dispatch works as in toDevice(), including the null result for any other type.
        return when (device.type.uppercase(Locale.getDefault())) {
            DeviceTypes.ENTRY_CONTROL.toString() -> {
                Lock(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    locked = attributes.filter { it.name == "locked" }
                        .map { it.value.toBoolean() }.lastOrNull() ?: false,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            // No stored "on" row is consulted, whatever it holds. The switch state is exactly the
            // caller's argument.
            DeviceTypes.SWITCH_BINARY.toString() -> {
                Switch(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    on = value,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            // Parsing through Double accepts decimal text such as "42.7", which truncates to 42,
            // as in toDevice().
            DeviceTypes.SWITCH_MULTILEVEL.toString() -> {
                Dimmer(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    level = attributes.filter { it.name == "level" }.map { it.value?.toDouble()?.toInt() }.lastOrNull() ?: 0,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            DeviceTypes.SHADE_CONTROL.toString() -> {
                Shade(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    level = attributes.filter { it.name == "level" }.map { it.value?.toDouble()?.toInt() }.lastOrNull() ?: 0,
                    liked = device.liked,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            DeviceTypes.THERMOSTAT.toString() -> {
                // Each reading stays null both when no row exists and when its row's value is
                // null.
                var currentTemp: Int? = null
                var currentHumidity: Int? = null
                var coolSetPoint: Int? = null
                var heatSetPoint: Int? = null
                var thermostatMode: ThermostatMode? =
                    null
                var thermostatFanMode =
                    FanMode.OFF

                // Unlike toDevice(), a null reading stays null here rather than becoming 0.
                // Decimal text truncates, as in toDevice().
                attributes.forEach { attr ->
                    when(attr.name.uppercase(Locale.getDefault())) {
                        ThermostatAttributes.CURRENT_HUMIDITY.toString() -> {
                            currentHumidity = attr.value?.toDouble()?.toInt()
                        }
                        ThermostatAttributes.CURRENT_TEMP.toString() -> {
                            currentTemp = attr.value?.toDouble()?.toInt()
                        }
                        ThermostatAttributes.COOLING_SETPOINT.toString() -> {
                            coolSetPoint = attr.value?.toDouble()?.toInt()
                        }
                        ThermostatAttributes.HEATING_SETPOINT.toString() -> {
                            heatSetPoint = attr.value?.toDouble()?.toInt()
                        }
                        ThermostatAttributes.MODE.toString() -> {
                            // Here the value is not upper-cased, unlike toDevice(). If COOL's text
                            // is upper case, a stored "cool" gives OFF here but COOL in
                            // toDevice().
                            thermostatMode = when(attr.value.toString()) {
                                ThermostatMode.AUTO.toString() -> { ThermostatMode.AUTO }
                                ThermostatMode.COOL.toString() -> { ThermostatMode.COOL }
                                ThermostatMode.HEAT.toString() -> { ThermostatMode.HEAT }
                                else -> { ThermostatMode.OFF }
                            }
                        }
                        // Fan mode is matched case-sensitively, the same as in toDevice().
                        ThermostatAttributes.FAN_MODE.toString() -> {
                            thermostatFanMode = when(attr.value.toString()) {
                                FanMode.ON.toString() -> { FanMode.ON }
                                FanMode.AUTO.toString() -> { FanMode.AUTO }
                                else -> { FanMode.OFF }
                            }
                        }
                    }
                }

                // Every numeric field may reach the model as null, whether the row is missing or
                // its value is null.
                Thermostat(
                    id = device.deviceID,
                    deviceRemoteID = device.remoteDeviceID,
                    name = device.name,
                    roomID = device.roomID,
                    online = device.online,
                    mode = thermostatMode,
                    fanMode = thermostatFanMode,
                    coolingSetPoint = coolSetPoint,
                    heatingSetPoint = heatSetPoint,
                    insideTemperature = currentTemp,
                    humidity = currentHumidity,
                    networkType = device.networkType,
                    type = device.type
                )
            }
            else -> null
        }
    }
}
