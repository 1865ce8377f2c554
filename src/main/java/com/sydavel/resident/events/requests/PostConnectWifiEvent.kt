/*
 * Event subclass wrapping one WifiCredentials value, fixed at construction and exposed read-only.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.network.models.WifiCredentials

class PostConnectWifiEvent(val credentials: WifiCredentials) : Event()
