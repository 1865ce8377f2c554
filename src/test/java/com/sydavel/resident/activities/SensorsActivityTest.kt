/*
 * Checks the sensors screen after sign-in and a tap on the home's sensors card. It expects the
 * three seeded sensors with their idle states. It then feeds two socket updates to the device
 * repository and expects both rows to change in place, while the patio door stays closed.
 */
package com.sydavel.resident.activities

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivitySensorListBinding
import com.sydavel.resident.databinding.ListItemSensorV2Binding
import com.sydavel.resident.devices.models.AttributeState
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.tapCard
import kotlin.concurrent.thread
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensorsActivityTest {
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
    fun theSensorsScreenListsTheSeededSensorsWithTheirStates() {
        val main = chain.signedInHome()
        chain.tapCard(main, chain.app.getString(R.string.sensors))
        val screen = chain.follow(SensorsActivity::class.java)

        // The activity's layout is a data-binding root, so its binding is taken from the first
        // child of the content view; the !! fails the test if the layout is not bound.
        val binding = DataBindingUtil.getBinding<ActivitySensorListBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // associate turns the rows into a map from name to state, and the wait lasts until all
        // three sensors are bound.
        val sensors = chain.waitFor("the sensors") {
            binding.recyclerView.rows<ListItemSensorV2Binding>()
                .associate { it.textLine1.text.toString() to it.textLine2.text.toString() }
                .takeIf { it.size == 3 }
        }
        val app = chain.app
        assertEquals(
            mapOf(
                "Kitchen Leak Sensor" to app.getString(R.string.no_leak_detected),
                "Hallway Motion" to app.getString(R.string.no_motion),
                "Patio Door" to app.getString(R.string.closed)
            ),
            sensors
        )

        // Two sensors change, as the hub's socket tells the app: each sensor keeps one row, in its
        // new state.
        thread {
            // Both updates are sent from a background thread that is joined before any check, so
            // both have reached the repository when the wait begins.
            chain.app.deviceRepo.updateFromSocket(AttributeState("true", "leak", 507, "sensor_notification"))
            chain.app.deviceRepo.updateFromSocket(AttributeState("true", "motion_binary", 508, "sensor_notification"))
        }.join()
        val leak = "Kitchen Leak Sensor" to app.getString(R.string.leak_detected)
        val motion = "Hallway Motion" to app.getString(R.string.motion_detected)
        val rows = chain.waitFor("the changed sensors") {
            // map is used here rather than associate, so a sensor shown twice stays as two pairs
            // and fails the final comparison.
            binding.recyclerView.rows<ListItemSensorV2Binding>().map { it.textLine1.text.toString() to it.textLine2.text.toString() }
                .takeIf { leak in it && motion in it }
        }
        // Sorting both sides by name makes the check independent of row order, while still
        // requiring exactly these three rows.
        assertEquals(listOf(leak, motion, "Patio Door" to app.getString(R.string.closed)).sortedBy { it.first }, rows.sortedBy { it.first })
    }
}
