/*
 * Names the thermostat readings and settings that an attribute can describe.
 */
package com.sydavel.device.enums.thermostat

enum class ThermostatAttributes {
    CURRENT_HUMIDITY,
    COOLING_SETPOINT,
    HEATING_SETPOINT,
    CURRENT_TEMP,
    MODE,
    FAN_MODE
}
