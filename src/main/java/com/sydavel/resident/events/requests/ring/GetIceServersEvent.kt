/*
 * An Event subclass with no fields, so its type alone is the message.
 */
package com.sydavel.resident.events.requests.ring

import com.sydavel.resident.events.Event

class GetIceServersEvent : Event()
