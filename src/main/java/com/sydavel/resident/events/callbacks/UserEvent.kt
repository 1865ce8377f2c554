/*
 * Event subclass carrying one User as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.User

class UserEvent(val user: User) : Event()
