/*
 * Event subclass carrying a WifiScanResult alongside an integer hubID and a string scanID.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.network.models.WifiScanResult

class WifiScanResultsEvent(val hubID: Int, val scanID: String, val result: WifiScanResult) : Event()
