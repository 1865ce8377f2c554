/*
 * Adds a nullable Device to the title and message, so handlers must allow null.
 */
package com.sydavel.resident.events.errors

import com.sydavel.device.models.Device

class DeviceErrorEvent(
    errorTitle: String,
    error: String,
    val apiDevice: Device?
) : ErrorEvent(errorTitle, error)
