/*
 * Event subclass wrapping one MobileDevice value, fixed at construction and exposed read-only.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.MobileDevice

class PostMobileDeviceEvent(val mobileDevice: MobileDevice) : Event()
