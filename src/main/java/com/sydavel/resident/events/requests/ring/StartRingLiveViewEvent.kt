/*
 * An Event subclass that bundles the sdp string, an integer device id and a nullable uuid.
 */
package com.sydavel.resident.events.requests.ring

import com.sydavel.resident.events.Event

class StartRingLiveViewEvent(val sdp: String, val deviceId: Int, val uuid: String?) : Event()
