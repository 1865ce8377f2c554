/*
 * Event subclass carrying an Array of Hub, which may be empty.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.Hub

class HubsEvent(val hubs: Array<Hub>) : Event()
