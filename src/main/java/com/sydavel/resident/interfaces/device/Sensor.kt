/*
 * A read-only Device view with battery info and boolean flags for the alarm, contact, leak and
 * motion kinds.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

interface Sensor : Device {
    val batteryLevel: Int?
    val batteryPowered: Boolean
    val isAlarm: Boolean
    val isContactSensor: Boolean
    val isLeakSensor: Boolean
    val isMotionSensor: Boolean
}
