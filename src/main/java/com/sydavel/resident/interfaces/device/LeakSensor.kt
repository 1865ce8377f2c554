/*
 * A Sensor adding a nullable LeakSensorState; battery properties are restated as overrides.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.resident.enums.device.LeakSensorState

interface LeakSensor : Sensor {
    override val batteryLevel: Int?
    override val batteryPowered: Boolean
    val state: LeakSensorState?
}
