package com.sydavel.resident.services

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.sydavel.resident.activities.WebRTCActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.WebRtcNativeStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.webrtc"], shadows = [
    WebRtcNativeStandIn.Factory::class, WebRtcNativeStandIn.Connection::class, WebRtcNativeStandIn.Stream::class,
    WebRtcNativeStandIn.Track::class, WebRtcNativeStandIn.Receiver::class
])
class FirebaseServiceRingPushTest {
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
    fun aRingPushOpensTheAnswerScreen() {
        chain.signedInHome()
        val push = RemoteMessage.Builder("resident@push").addData("event_type", "ring_ding").addData("device_id", "601").build()
        Robolectric.setupService(FirebaseService::class.java).onMessageReceived(push)

        val notification = shadowOf(chain.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        notification.contentIntent.send()
        val answerScreen = chain.follow(WebRTCActivity::class.java)

        assertEquals(601, answerScreen.deviceId)
    }
}
