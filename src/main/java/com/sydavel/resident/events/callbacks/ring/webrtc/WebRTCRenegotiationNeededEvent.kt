/*
 * Declares an Event subclass without fields, so it carries no data for the renegotiation.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event

class WebRTCRenegotiationNeededEvent: Event()
