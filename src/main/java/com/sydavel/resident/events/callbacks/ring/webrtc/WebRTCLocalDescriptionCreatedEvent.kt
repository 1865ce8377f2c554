/*
 * Carries an SDP string with its org.webrtc SessionDescription.Type, enough to rebuild a
 * SessionDescription.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event
import org.webrtc.SessionDescription

class WebRTCLocalDescriptionCreatedEvent(
    val sdp: String,
    val type: SessionDescription.Type
) : Event()
