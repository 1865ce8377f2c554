/*
 * A Device with a settable on flag and battery fields.
 */
package com.sydavel.resident.interfaces.device

import com.sydavel.device.models.Device

interface Switch : Device {
    var batteryLevel: Int?
    var batteryPowered: Boolean
    var on: Boolean
}
