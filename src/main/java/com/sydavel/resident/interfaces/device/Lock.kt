/*
 * A Device with settable locked and battery state, plus read-only access-code support.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

interface Lock : Device {
    var batteryLevel: Int?
    var batteryPowered: Boolean
    var locked: Boolean
    val supportsAccessCodes: Boolean
}
