/*
 * Event subclass pairing an Int hub ID with a String scan ID.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetWifiScanResultsEvent(val hubID: Int, val scanID: String) : Event()
