/*
 * Event subclass carrying a single WifiScan as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.network.models.WifiScan

class WifiScanEvent(val scan: WifiScan) : Event()
