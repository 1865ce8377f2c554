/*
 * Carries one WebRTCControlEventType value, which is the only payload and selects the control
 * action.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.enums.web_rtc.WebRTCControlEventType
import com.sydavel.resident.events.Event

class RingWebRTCControlEvent(
    val controlEventType: WebRTCControlEventType
) : Event()
