/*
 * Declares an Event subclass without fields; handlers can tell it apart only by its class.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event

class LaunchWebRTCFragmentEvent : Event()
