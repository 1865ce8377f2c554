/*
 * Holds one hub id, spelled hubID here rather than hubId, in an Event subclass.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class PostStartWifiScanEvent (
    val hubID: Int
): Event()
