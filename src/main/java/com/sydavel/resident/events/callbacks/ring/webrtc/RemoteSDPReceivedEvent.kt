/*
 * Carries the remote SDP as a nullable String, so handlers must allow null.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event

class RemoteSDPReceivedEvent(
    val remoteSDP: String?
) : Event()
