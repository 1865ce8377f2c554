/*
 * Event subclass carrying a single MobileDevice as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.MobileDevice

class MobileDeviceEvent(val mobileDevice: MobileDevice) : Event()
