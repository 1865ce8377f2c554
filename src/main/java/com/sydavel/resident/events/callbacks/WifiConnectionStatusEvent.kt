/*
 * Event subclass carrying a WifiConnectionStatus result alongside an integer hubID and a string
 * connectionID.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.network.models.WifiConnectionStatus

class WifiConnectionStatusEvent(val hubID: Int, val connectionID: String, val result: WifiConnectionStatus) : Event()
