/*
 * Names four WebRTC control events: HANG_UP, ANSWER, MUTE_REMOTE and UNMUTE_REMOTE.
 */
package com.sydavel.resident.enums.web_rtc

enum class WebRTCControlEventType {
    HANG_UP,
    ANSWER,
    MUTE_REMOTE,
    UNMUTE_REMOTE
}
