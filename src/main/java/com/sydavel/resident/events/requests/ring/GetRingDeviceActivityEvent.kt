/*
 * An Event subclass that carries a single integer device id.
 */
package com.sydavel.resident.events.requests.ring

import com.sydavel.resident.events.Event

class GetRingDeviceActivityEvent(val deviceId: Int) : Event()
