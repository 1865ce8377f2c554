/*
 * Checks device schedules in two classes that share the listed helper. The thermostat test saves a
 * Monday and Wednesday schedule at 7:30. It then expects a freshly opened schedule screen to list
 * each day header followed by the time row. The switch and lock test saves a Tuesday 6:15 schedule
 * on two devices in turn, returning to the home screen between them.
 */
package com.sydavel.resident.activities

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentRecyclerBinding
import com.sydavel.resident.databinding.ListItemDeviceScheduleBinding
import com.sydavel.resident.databinding.OldListItem1LineBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openDevice
import com.sydavel.resident.testing.openSchedule
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.saveNewSchedule
import com.sydavel.resident.testing.shown
import java.util.Calendar
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The list's rows: day headers as they read, schedules as their time. */
private fun listed(list: FragmentRecyclerBinding): List<String> = list.recyclerView.rows<ViewDataBinding>().mapNotNull {
    // Day headers give their view model's text, so a header with no view model bound yields null
    // and is dropped. Schedule rows get two leading spaces to set them apart from headers, and any
    // other row type is dropped.
    when (it) {
        is OldListItem1LineBinding -> it.vm?.text
        is ListItemDeviceScheduleBinding -> "  " + it.textTime.text
        else -> null
    }
}

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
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
    fun aThermostatScheduleForChosenWeekdaysAndTimeIsCreatedAndListedWithItsDays() {
        val detail = chain.openDevice(chain.signedInHome(), "Thermostat")
        val (schedule, emptyList) = chain.openSchedule(detail)
        assertEquals(emptyList<String>(), listed(emptyList))

        chain.saveNewSchedule(schedule, 7, 30, Calendar.MONDAY, Calendar.WEDNESDAY)
        schedule.onBackPressed()
        schedule.onBackPressed()

        // A new schedule screen lists what the stand-in now holds for the thermostat.
        val (_, list) = chain.openSchedule(detail)
        val rows = chain.waitFor("the schedule listed") { listed(list).takeIf { it.isNotEmpty() } }
        val app = chain.app
        // rows[1] is the schedule row under the first day header. contains is used because the
        // full text also holds the two leading spaces and whatever else the time format adds.
        val time = rows[1]
        assertTrue(time, time.contains("7:30"))
        // One schedule on two days lists as a header and the same time row per day, in the order
        // MONDAY, time, WEDNESDAY, time, with the day names upper-cased.
        assertEquals(
            listOf(app.getString(R.string.monday).uppercase(), time, app.getString(R.string.wednesday).uppercase(), time),
            rows
        )
    }
}

/** Switch and lock schedules (a class of its own: a later sign-in in the same class meets the earlier one's statics). */
@RunWith(RobolectricTestRunner::class)
class ScheduleSwitchAndLockTest {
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
    fun aSwitchAndALockScheduleAreSavedAndListedOnTheSameScreen() {
        val main = chain.signedInHomeWithoutTour()
        for (name in listOf("Porch Light", "Front Door")) {
            val detail = chain.openDevice(main, name)
            val (schedule, _) = chain.openSchedule(detail)
            chain.saveNewSchedule(schedule, 6, 15, Calendar.TUESDAY)
            schedule.onBackPressed()
            // The list binding is looked up again on every try, so the wait finds whichever list
            // the screen shows once back has been handled.
            chain.waitFor("the $name schedule listed") { listed(chain.shown<FragmentRecyclerBinding>(schedule)).takeIf { rows -> rows.any { it.contains("6:15") } } }
            // Each screen is finished and its parent's RESUMED state is awaited, so the next
            // device opens from a settled home screen.
            schedule.finish()
            chain.waitFor("the $name screen again") { detail.takeIf { it.lifecycle.currentState == Lifecycle.State.RESUMED } }
            detail.finish()
            chain.waitFor("the home again") { main.takeIf { it.lifecycle.currentState == Lifecycle.State.RESUMED } }
        }
    }
}
