/*
 * Event subclass carrying an Array of Room, which may be empty.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.Room

class RoomsEvent(val rooms: Array<Room>) : Event()
