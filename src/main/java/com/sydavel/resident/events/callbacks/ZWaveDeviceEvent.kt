/*
 * Event subclass carrying a single non-null ZWaveDevice as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.interfaces.device.ZWaveDevice

class ZWaveDeviceEvent(val device: ZWaveDevice) : Event()
