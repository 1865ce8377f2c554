package com.sydavel.resident.activities

import android.view.View
import androidx.databinding.ViewDataBinding
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentOccuranceBinding
import com.sydavel.resident.databinding.FragmentRecyclerBinding
import com.sydavel.resident.databinding.ListItemDeviceScheduleBinding
import com.sydavel.resident.databinding.OldListItem1LineBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openDevice
import com.sydavel.resident.testing.openSchedule
import com.sydavel.resident.testing.rows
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
import org.robolectric.Shadows.shadowOf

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

    /** The list's rows: day headers as they read, schedules as their time. */
    private fun listed(list: FragmentRecyclerBinding): List<String> = list.recyclerView.rows<ViewDataBinding>().mapNotNull {
        when (it) {
            is OldListItem1LineBinding -> it.vm?.text
            is ListItemDeviceScheduleBinding -> "  " + it.textTime.text
            else -> null
        }
    }

    @Test
    fun aThermostatScheduleForChosenWeekdaysAndTimeIsCreatedAndListedWithItsDays() {
        val detail = chain.openDevice(chain.signedInHome(), "Thermostat")
        val (schedule, emptyList) = chain.openSchedule(detail)
        assertEquals(emptyList<String>(), listed(emptyList))

        schedule.findViewById<View>(R.id.buttonFAB).performClick()
        val occurrence = chain.shown<FragmentOccuranceBinding>(schedule)
        occurrence.timePicker.hour = 7
        occurrence.timePicker.minute = 30
        occurrence.weekdayPicker.getChildAt(Calendar.MONDAY - 1).performClick()
        occurrence.weekdayPicker.getChildAt(Calendar.WEDNESDAY - 1).performClick()
        shadowOf(schedule).clickMenuItem(R.id.menu_item_save)
        chain.waitFor("the outcome step") { schedule.supportFragmentManager.findFragmentByTag("SCHEDULE_DEVICE_STATE_FRAGMENT")?.view }
        shadowOf(schedule).clickMenuItem(R.id.menu_item_save)
        chain.waitFor("the saved schedule") { schedule.supportFragmentManager.findFragmentByTag("SCHEDULE_DETAIL_FRAGMENT")?.view }
        schedule.onBackPressed()
        schedule.onBackPressed()

        // A new schedule screen lists what the stand-in now holds for the thermostat.
        val (_, list) = chain.openSchedule(detail)
        val rows = chain.waitFor("the schedule listed") { listed(list).takeIf { it.isNotEmpty() } }
        val app = chain.app
        val time = rows[1]
        assertTrue(time, time.contains("7:30"))
        assertEquals(
            listOf(app.getString(R.string.monday).uppercase(), time, app.getString(R.string.wednesday).uppercase(), time),
            rows
        )
    }
}
