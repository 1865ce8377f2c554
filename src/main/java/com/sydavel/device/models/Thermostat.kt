/*
 * Thermostat is an immutable snapshot of one thermostat device: shared device fields override
 * LocalDevice, while mode, fan, setpoints and readings stay nullable. Limits and capability flags
 * fall back to the private defaults above. Only name can be reassigned.
 */
package com.sydavel.device.models

import com.sydavel.device.enums.thermostat.FanMode
import com.sydavel.device.enums.thermostat.ThermostatMode
import kotlinx.android.parcel.Parcelize

// Constants for temperature limits
private const val DEFAULT_HEATING_MIN = 55
/**
 * The default heating range is 55 to 91.
 */
private const val DEFAULT_HEATING_MAX = 91
private const val DEFAULT_COOLING_MIN = 59
/**
 * The default cooling range, 59 to 95, is the heating range shifted up by 4.
 */
private const val DEFAULT_COOLING_MAX = 95
/**
 * Limits are stored only as values, and this class applies no checks to setpoints.
 */
private const val DEFAULT_SETPOINT_SEPARATION = 3

@Parcelize
data class Thermostat(
    override val id: Int,
    override val deviceRemoteID : String,
    override var name: String?,
    override val roomID : Int?,
    override val online : Boolean = false,

    val mode: ThermostatMode? = ThermostatMode.OFF,
    val fanMode: FanMode? = FanMode.OFF,
    val coolingSetPoint: Int? = null,
    val heatingSetPoint: Int? = null,
    val insideTemperature: Int? = null,
    val humidity: Int? = null,
    val heatingMin: Int = DEFAULT_HEATING_MIN,
    val heatingMax: Int = DEFAULT_HEATING_MAX,
    val coolingMin: Int = DEFAULT_COOLING_MIN,
    val coolingMax: Int = DEFAULT_COOLING_MAX,
    val setpointSeparation: Int = DEFAULT_SETPOINT_SEPARATION,

    val hasCooling: Boolean = true,
    val hasHeating: Boolean = true,
    val hasAuto: Boolean = true,
    val hasFanOn: Boolean = true,
    val hasFanAuto: Boolean = true,

    override val liked: Boolean = false,
    override val networkType: String,
    override val type: String
): LocalDevice()
