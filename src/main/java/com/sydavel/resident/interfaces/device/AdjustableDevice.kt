/*
 * A Device with a settable, non-null level and a nullable battery level.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

interface AdjustableDevice : Device {
    var batteryLevel: Int?
    var batteryPowered: Boolean
    var level: Int
}
