/*
 * Event subclass carrying a single WifiConnection as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.network.models.WifiConnection

class WifiConnectEvent(val connection: WifiConnection) : Event()
