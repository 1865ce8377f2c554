/*
 * Bridges WebRTC session-description callbacks to app events: a created local description is
 * posted as WebRTCLocalDescriptionCreatedEvent with its text and type, and any create or set
 * failure posts WebRTCErrorEvent.
 */
package com.sydavel.resident.interfaces

import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCErrorEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCLocalDescriptionCreatedEvent
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import timber.log.Timber

class WebRTCSDPObserver : SdpObserver {

    override fun onCreateFailure(error: String?) {
        Timber.i("onCreateFailure: $error")
        WebRTCErrorEvent().post()
    }

    override fun onCreateSuccess(sessionDescription: SessionDescription?) {
        Timber.i("onCreateSuccess")
        sessionDescription?.let {
            // Nothing is posted when the description or its text is null.
            it.description?.let { description ->
                WebRTCLocalDescriptionCreatedEvent(description, it.type).post()
            }
        }
    }

    override fun onSetFailure(error: String?) {
        Timber.i("onSetFailure $error")
        WebRTCErrorEvent().post()
    }

    override fun onSetSuccess() {
        Timber.i("onSetSuccess")
    }
}
