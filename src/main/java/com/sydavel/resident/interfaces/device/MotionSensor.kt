/*
 * A Sensor adding a nullable MotionSensorState; the inherited battery properties are redeclared as
 * overrides.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.resident.enums.device.MotionSensorState

interface MotionSensor : Sensor {
    override val batteryLevel: Int?
    override val batteryPowered: Boolean
    val state: MotionSensorState?
}
