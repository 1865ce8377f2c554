/*
 * Carries the Device from the shared device models package, not a ZWaveDevice.
 */
package com.sydavel.resident.events.device.outcome

import com.sydavel.device.models.Device
import com.sydavel.resident.events.Event

class RemoveDeviceOutcomeEvent(
    val device: Device
) : Event()
