/*
 * A Device carrying temperature, humidity, heat and cool targets, and mode strings; only humidity
 * is read-only, and every value except batteryPowered is nullable.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

interface Thermostat : Device {
    var batteryLevel: Int?
    var batteryPowered: Boolean
    var currentTemp: Int?
    val humidity: Int?
    var mode: String?
    var heatTarget: Int?
    var coolTarget: Int?
    var fanMode: String?
}
