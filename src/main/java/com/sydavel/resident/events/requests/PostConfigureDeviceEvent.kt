/*
 * Event subclass holding a hub ID and a device ID, both read-only Ints.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class PostConfigureDeviceEvent(val hubId: Int, val deviceId: Int) : Event()
