/*
 * Declares an Event subclass with no fields, so it carries no payload at all.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event

class IceCandidatesCompleteEvent: Event()
