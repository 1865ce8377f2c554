/*
 * Declares the WebRTC live-view calls: fetch ICE servers, and start and end a Ring live view. Each
 * takes a request event and returns nothing.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.events.requests.ring.EndRingLiveViewEvent
import com.sydavel.resident.events.requests.ring.GetIceServersEvent
import com.sydavel.resident.events.requests.ring.StartRingLiveViewEvent

interface WebRTCSydaVelClient {

    val clientUtils: ClientUtils

    fun getIceServers(getIceServersEvent: GetIceServersEvent)
    fun startRingLiveView(event: StartRingLiveViewEvent)
    fun endLiveView(event: EndRingLiveViewEvent)
}
