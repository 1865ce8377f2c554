/*
 * An Event subclass with no fields, told apart only by its type.
 */
package com.sydavel.resident.events.requests.ring

import com.sydavel.resident.events.Event

class GetRingDevicesEvent : Event()
