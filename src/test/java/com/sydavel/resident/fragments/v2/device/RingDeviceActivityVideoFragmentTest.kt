/*
 * Plays a doorbell event. Tapping the single event's play icon asks for landscape, and the
 * activity is then recreated as the system would do. The video fragment in the new instance must
 * hold the event's recording URI in its player.
 */
package com.sydavel.resident.fragments.v2.device

import android.content.pm.ActivityInfo
import com.sydavel.resident.R
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.doorbellDetails
import com.sydavel.resident.testing.doorbellEvents
import com.sydavel.resident.testing.openDoorbell
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RingDeviceActivityVideoFragmentTest {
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
    fun openingAnEventHandsItsRecordingToThePlayer() {
        val screen = chain.openDoorbell()
        // single() fails unless exactly one event is listed.
        chain.doorbellEvents(chain.doorbellDetails(screen)).single().playIcon.performClick()
        // takeIf maps false to null, so the block stays null until landscape is requested.
        chain.waitFor("the turn to landscape for the video") {
            (screen.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).takeIf { it }
        }
        // as the system does on the turn, the screen is made anew
        val turned = chain.recreate(screen)
        val video = chain.waitFor("the video") {
            // Looked up in turned, not screen, because recreate returns a new instance.
            turned.supportFragmentManager.findFragmentById(R.id.fragment_frame) as? RingDeviceActivityVideoFragment
        }

        // If the media item or its properties are missing, the uri is null and toString gives
        // "null", so the assertion fails instead of throwing.
        assertEquals("https://control.sydavel.com/recordings/7001.mp4", video.player.currentMediaItem?.playbackProperties?.uri.toString())
    }
}
