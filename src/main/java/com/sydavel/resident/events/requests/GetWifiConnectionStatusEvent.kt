/*
 * Event subclass pairing an Int hub ID with a String connection ID.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class GetWifiConnectionStatusEvent(val hubID: Int, val connectionID: String) : Event()
