/*
 * Declares an Event subclass with no fields, holding no error detail or message.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event

class WebRTCErrorEvent: Event()
