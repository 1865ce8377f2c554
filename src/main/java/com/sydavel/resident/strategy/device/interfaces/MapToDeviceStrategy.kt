/*
 * Produces a Device from an implementer's own state, or null.
 */
package com.sydavel.resident.strategy.device.interfaces

import com.sydavel.device.models.Device

interface MapToDeviceStrategy {
    fun toDevice(): Device?
}
