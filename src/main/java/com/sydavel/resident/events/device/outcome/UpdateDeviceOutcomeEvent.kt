/*
 * Carries a ZWaveDevice, unlike the removal outcome, which carries a plain Device.
 */
package com.sydavel.resident.events.device.outcome

import com.sydavel.resident.events.Event
import com.sydavel.resident.interfaces.device.ZWaveDevice

class UpdateDeviceOutcomeEvent(
    val device: ZWaveDevice
) : Event()
