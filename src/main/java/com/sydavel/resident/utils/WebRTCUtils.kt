/*
 * Builds the list of ICE server entries that the WebRTC library expects from the app's API model
 * objects, one builder per entry, keeping the input order.
 */
package com.sydavel.resident.utils

import com.sydavel.resident.models.web_rtc.IceServer
import org.webrtc.PeerConnection

class WebRTCUtils {
    companion object {
        /**
         * Converts a list of API IceServer models to WebRTC IceServer structures
         */
        fun makeRTCICEServersFromAPIModels(iceServers: List<IceServer>): ArrayList<PeerConnection.IceServer> {
            // An empty input list gives an empty result.
            val peerConnectionIceServers: ArrayList<PeerConnection.IceServer> = ArrayList()

            for (iceServer in iceServers) {
                val builder = PeerConnection.IceServer
                    .builder(iceServer.url)

                // Username and password are set only when present, so servers that have no
                // credentials keep the builder's defaults.
                if (iceServer.userName != null)
                    builder.setUsername(iceServer.userName)
                if (iceServer.credential != null)
                    builder.setPassword(iceServer.credential)

                peerConnectionIceServers.add(
                    builder.createIceServer()
                )
            }

            return peerConnectionIceServers
        }
    }
}
