/*
 * Carries an org.webrtc MediaStream that may be null, so handlers must check it.
 */
package com.sydavel.resident.events.callbacks.ring.webrtc

import com.sydavel.resident.events.Event
import org.webrtc.MediaStream

class OnAddRemoteMediaStream(
    val mediaStream: MediaStream?
): Event()
