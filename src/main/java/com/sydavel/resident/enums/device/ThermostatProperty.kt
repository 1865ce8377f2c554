/*
 * Names four thermostat properties: current, cool target and heat target temperatures, plus MODE.
 */
package com.sydavel.resident.enums.device

enum class ThermostatProperty {
    CURRENT_TEMPERATURE,
    COOL_TARGET_TEMPERATURE,
    HEAT_TARGET_TEMPERATURE,
    MODE
}
