package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

/**
 * Access code support is a read-only property, so implementations may compute it.
 */
interface Lock : Device {
    var batteryLevel: Int?
    var batteryPowered: Boolean
    var locked: Boolean
    val supportsAccessCodes: Boolean
}
