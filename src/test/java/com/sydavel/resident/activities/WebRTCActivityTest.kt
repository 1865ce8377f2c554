/*
 * Checks the doorbell live view with the WebRTC native classes replaced by the WebRtcNativeStandIn
 * shadows. After record-audio is granted and live view is tapped, WebRTCActivity must end up with
 * an answer as its remote description. The answer's media lines must match the offer's. A remote
 * stream with one video track and muted audio must arrive, and after back a log line must report
 * the end with status 200.
 */
package com.sydavel.resident.activities

import android.Manifest
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.WebRtcNativeStandIn
import com.sydavel.resident.testing.doorbellDetails
import com.sydavel.resident.testing.openDoorbell
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.webrtc.SessionDescription

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.webrtc"], shadows = [
    WebRtcNativeStandIn.Factory::class, WebRtcNativeStandIn.Connection::class, WebRtcNativeStandIn.Stream::class,
    WebRtcNativeStandIn.Track::class, WebRtcNativeStandIn.Receiver::class
])
class WebRTCActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun theLiveViewSendsItsOfferAppliesTheAnswerAndEndsTheSession() {
        shadowOf(chain.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        chain.doorbellDetails(chain.openDoorbell()).liveViewButton.performClick()
        val live = chain.follow(WebRTCActivity::class.java)

        val answer = chain.waitFor("the live view's answer") { live.rtcPeerConnection?.remoteDescription }
        val offer = live.rtcPeerConnection!!.localDescription
        assertEquals(SessionDescription.Type.ANSWER, answer.type)
        // Only the m= lines are compared: they list the media sections, which an SDP answer must
        // give in the same number and order as the offer.
        assertEquals(offer.description.lines().filter { it.startsWith("m=") }, answer.description.lines().filter { it.startsWith("m=") })
        // the stream comes on the peer connection's thread, which then mutes its audio
        val doorbell = chain.waitFor("the doorbell's stream, muted") { live.remoteMediaStream?.takeIf { !it.audioTracks[0].enabled() } }
        assertEquals(1, doorbell.videoTracks.size)

        live.onBackPressed()
        // The end of the session shows only in the log, so the wait matches that exact message.
        chain.waitFor("the end of the live view") { ShadowLog.getLogs().firstOrNull { it.msg == "Ring live view ended: 200" } }
    }
}
