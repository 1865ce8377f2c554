/*
 * Carries the List of IceServer objects received, passed unchanged from the constructor.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.web_rtc.IceServer

class IceServersReceivedEvent(
    val iceServers: List<IceServer>
): Event()
