/*
 * Declares an Event subclass with no fields; its class alone is the whole message.
 */
package com.sydavel.resident.events.callbacks.ring

import com.sydavel.resident.events.Event

class RingDeviceDetailActivityBackButtonEvent : Event()
