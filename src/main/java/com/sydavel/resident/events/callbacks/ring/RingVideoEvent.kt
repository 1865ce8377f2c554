/*
 * Pairs a video URL string with a VideoAction, whose only defined value is PLAY_VIDEO.
 */
package com.sydavel.resident.events.callbacks.ring

import com.sydavel.resident.events.Event

class RingVideoEvent(
    val videoUrl: String,
    val videoAction: VideoAction
) : Event() {

    enum class VideoAction {
        PLAY_VIDEO
    }

}
