/*
 * An Event subclass that carries the RoomViewItem value it concerns.
 */
package com.sydavel.resident.events.room

import com.sydavel.resident.enums.room.RoomViewItem
import com.sydavel.resident.events.Event

class RoomViewItemClickEvent(val viewItem: RoomViewItem) : Event()
