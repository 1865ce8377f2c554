/*
 * Two test classes deliver a "ring_ding" push straight to FirebaseService.onMessageReceived. Each
 * takes the notification it posts and sends that notification's content intent. It then checks the
 * deviceId of the WebRTCActivity that opens. Both classes instrument org.webrtc and register the
 * WebRtcNativeStandIn shadows for its classes, so Robolectric replaces them while the answer
 * screen runs. The second class changes the seeded backend before starting it, adding doorbell 602
 * beside 601. That lets it check that each ring's notification leads to its own doorbell.
 */
package com.sydavel.resident.services

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.sydavel.resident.activities.WebRTCActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.WebRtcNativeStandIn
import com.sydavel.standin.backend.BackendStandIn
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
        // The push carries only data keys: event_type selects the ring handling and device_id
        // names the doorbell as a string.
        val push = RemoteMessage.Builder("resident@push").addData("event_type", "ring_ding").addData("device_id", "601").build()
        // setupService creates the service through its lifecycle, and the message is delivered by
        // a direct call.
        Robolectric.setupService(FirebaseService::class.java).onMessageReceived(push)

        // single() fails the test if the push posted no notification or more than one.
        val notification = shadowOf(chain.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Sending the PendingIntent starts the activity, which follow then picks up.
        notification.contentIntent.send()
        val answerScreen = chain.follow(WebRTCActivity::class.java)

        // The string "601" from the push must arrive on the answer screen as the number 601.
        assertEquals(601, answerScreen.deviceId)
    }
}

/** A class of its own: each test class gets a fresh JVM, and the app keeps state in statics. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["org.webrtc"], shadows = [
    WebRtcNativeStandIn.Factory::class, WebRtcNativeStandIn.Connection::class, WebRtcNativeStandIn.Stream::class,
    WebRtcNativeStandIn.Track::class, WebRtcNativeStandIn.Receiver::class
])
class FirebaseServiceSecondDoorbellPushTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // a second doorbell, 602, beside the seeded 601
            StandIn.start(BackendStandIn.loadSeed().apply {
                // The path is: first unit, then its ring_devices, then the doorbells array that
                // holds the seeded 601.
                val doorbells = getAsJsonArray("units")[0].asJsonObject.getAsJsonObject("ring_devices").getAsJsonArray("doorbells")
                // The copy is deep, so setting id 602 changes only the new element and leaves the
                // 601 entry as it was.
                doorbells.add(doorbells[0].deepCopy().asJsonObject.apply {
                    addProperty("id", 602)
                    addProperty("description", "Back Doorbell")
                })
            })
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aRingFromTheSecondDoorbellOpensItsOwnAnswerScreen() {
        chain.signedInHome()
        // One service instance receives both pushes.
        val service = Robolectric.setupService(FirebaseService::class.java)
        val notifications = shadowOf(chain.app.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage.Builder("resident@push").addData("event_type", "ring_ding").addData("device_id", "601").build())
        // The first notification is kept by reference before the second push arrives.
        val first = notifications.allNotifications.single()
        service.onMessageReceived(RemoteMessage.Builder("resident@push").addData("event_type", "ring_ding").addData("device_id", "602").build())

        // This needs exactly one notification other than the first. So the two rings must leave
        // two separate notifications, and the second must not replace the first.
        notifications.allNotifications.single { it !== first }.contentIntent.send()
        val answerScreen = chain.follow(WebRTCActivity::class.java)

        assertEquals(602, answerScreen.deviceId)
    }
}
