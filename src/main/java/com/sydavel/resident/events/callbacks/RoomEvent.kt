/*
 * Event subclass carrying a single Room as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.Room

class RoomEvent(val room: Room) : Event()
