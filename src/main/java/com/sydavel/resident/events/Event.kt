package com.sydavel.resident.events

import com.sydavel.resident.net.buses.BusProvider

/**
 * A base event which is tied to posting itself to the bus.
 */
abstract class Event {
    /**
     * Posts this event to the bus provided by [BusProvider].
     */
    fun post() {
        // Uses the shared bus from BusProvider, so every subscriber registered on that bus
        // receives this event.
        BusProvider.getInstance().post(this)
    }
}
