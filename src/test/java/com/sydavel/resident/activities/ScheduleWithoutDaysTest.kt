/*
 * Checks that saving a new schedule with no weekdays chosen is refused. The add button opens the
 * occurrence form and save is pressed at once. The test then expects a showing dialog with the
 * select-days text, while the same occurrence form stays on screen.
 */
package com.sydavel.resident.activities

import android.view.View
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentOccuranceBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openDevice
import com.sydavel.resident.testing.openSchedule
import com.sydavel.resident.testing.shown
import com.sydavel.resident.testing.texts
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The schedule screen's refusal (a class of its own: a later sign-in in the same class meets the earlier one's statics). */
@RunWith(RobolectricTestRunner::class)
class ScheduleWithoutDaysTest {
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
    fun aScheduleWithoutDaysIsRefused() {
        val detail = chain.openDevice(chain.signedInHome(), "Thermostat")
        val (schedule, _) = chain.openSchedule(detail)
        schedule.findViewById<View>(R.id.buttonFAB).performClick()
        val occurrence = chain.shown<FragmentOccuranceBinding>(schedule)
        shadowOf(schedule).clickMenuItem(R.id.menu_item_save)

        val dialog = chain.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(dialog.window!!.decorView.texts().contains(chain.app.getString(R.string.occurrence_select_days)))
        // assertSame proves that the form is the very binding from before the save, not a new one.
        assertSame(occurrence, chain.shown<FragmentOccuranceBinding>(schedule))
        // No fragment was added under the device-state tag, so the flow did not move on past the
        // occurrence form.
        assertEquals(null, schedule.supportFragmentManager.findFragmentByTag("SCHEDULE_DEVICE_STATE_FRAGMENT"))
    }
}
