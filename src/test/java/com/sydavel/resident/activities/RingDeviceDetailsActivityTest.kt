/*
 * Checks the doorbell details screen against the seeded doorbell. The event list must hold exactly
 * one ding from that doorbell, and the type label, the battery line and the live view button must
 * show as expected.
 */
package com.sydavel.resident.activities

import android.view.View
import com.sydavel.resident.R
import com.sydavel.resident.testing.SEEDED_DOORBELL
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
class RingDeviceDetailsActivityTest {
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
    fun theDoorbellShowsItsDetailsAndItsSeededEvents() {
        val details = chain.doorbellDetails(chain.openDoorbell())
        // Each event row is reduced to a pair of kind and device name, so the comparison below
        // checks the count, order and content of the events.
        val events = chain.doorbellEvents(details).map { it.activityKind.text.toString() to it.activityDeviceName.text.toString() }

        val app = chain.app
        assertEquals(listOf(app.getString(R.string.ding) to SEEDED_DOORBELL), events)
        assertEquals(app.getString(R.string.ring_video_doorbell), details.ringDeviceType.text.toString())
        // battery_level is a format string, and 90 is the battery value the test expects for the
        // seeded doorbell.
        assertEquals(app.getString(R.string.battery_level, 90), details.batteryText.text.toString())
        assertEquals(View.VISIBLE, details.liveViewButton.visibility)
    }
}
