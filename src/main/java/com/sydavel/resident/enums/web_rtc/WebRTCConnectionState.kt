/*
 * Gives two WebRTC connection states: UNSTARTED and READY_TO_MAKE_OFFER.
 */
package com.sydavel.resident.enums.web_rtc

enum class WebRTCConnectionState {
    UNSTARTED,
    READY_TO_MAKE_OFFER
}
