/*
 * Event subclass carrying only the integer roomID, with no Room object.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event

class DeletedRoomEvent(val roomID: Int) : Event()
