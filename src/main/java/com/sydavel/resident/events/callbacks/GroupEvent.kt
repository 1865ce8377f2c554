/*
 * Event subclass carrying a single Group as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.Group

class GroupEvent(val group: Group) : Event()
