/*
 * An Event subclass that carries a nullable session id string.
 */
package com.sydavel.resident.events.requests.ring

import com.sydavel.resident.events.Event

class EndRingLiveViewEvent(val sessionId: String?) : Event()
