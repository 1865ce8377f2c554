/*
 * Event subclass wrapping one WifiNetwork value, fixed at construction and exposed read-only.
 */
package com.sydavel.resident.events.network

import com.sydavel.resident.events.Event
import com.sydavel.resident.network.models.WifiNetwork

class NetworkSelectedEvent(val network: WifiNetwork) : Event()
