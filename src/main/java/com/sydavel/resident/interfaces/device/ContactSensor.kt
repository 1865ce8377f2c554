/*
 * A Sensor adding a nullable ContactSensorState; the inherited battery properties are redeclared
 * as overrides.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.resident.enums.device.ContactSensorState

interface ContactSensor : Sensor {
    override val batteryLevel: Int?
    override val batteryPowered: Boolean
    val state: ContactSensorState?
}
