/*
 * Lists the kinds of device, from thermostats to notification sensors.
 */
package com.sydavel.device.enums

enum class DeviceTypes {
    THERMOSTAT,
    ENTRY_CONTROL,
    SWITCH_MULTILEVEL,
    SWITCH_BINARY,
    SHADE_CONTROL,
    SENSOR_NOTIFICATION
}
