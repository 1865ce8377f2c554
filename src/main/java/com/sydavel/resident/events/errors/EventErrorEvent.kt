/*
 * Wraps any Event subtype E, keeping its static type for handlers that read event.
 */
package com.sydavel.resident.events.errors

import com.sydavel.resident.events.Event

class EventErrorEvent<E : Event>(
    val event: E
) : Event()
