/*
 * Robolectric tests that open the activity screen from the signed-in home's activity tile and
 * check what it shows. Each class starts the StandIn backend once in @BeforeClass and stops it in
 * @AfterClass, while each test builds its own StartChain and closes it in @After. A test signs in,
 * clicks the tile, follows to ActivityActivity and then polls the screen's bindings with waitFor
 * until the expected state appears. The first class checks that events are listed newest first and
 * can be filtered out by device. The other two open the network screen from the hub-offline banner
 * and check that back, before or after a recreate, returns to the list instead of finishing the
 * screen.
 */
package com.sydavel.resident.activities.v2

import android.view.View
import com.google.gson.JsonObject
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentActivityFilterBinding
import com.sydavel.resident.databinding.FragmentHomeV2Binding
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItem1LineSwitchBinding
import com.sydavel.resident.databinding.ListItemActivityBinding
import com.sydavel.resident.databinding.ListItemActivityTileBinding
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.shown
import com.sydavel.standin.backend.BackendStandIn
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityActivityTest {
    companion object {
        /** The seed with the unit's activity moved into the screen's default window (the last days). */
        private fun recentSeed(): JsonObject = BackendStandIn.loadSeed().apply {
            // Only the first unit's activity array is rewritten, and its records are moved in
            // place in the seed returned by loadSeed.
            val activity = getAsJsonArray("units")[0].asJsonObject.getAsJsonArray("activity")
            activity.forEachIndexed { i, record ->
                val daysAgo = activity.size() - i.toLong()
                // Truncating to seconds leaves zero nanos, so Instant.toString prints the time
                // with no fraction digits.
                record.asJsonObject.addProperty("inserted_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).minus(daysAgo, ChronoUnit.DAYS).toString())
            }
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend is started with the rewritten seed, so every test in this class sees the
            // recent activity.
            StandIn.start(recentSeed())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun theActivityScreenListsTheUnitsEventsNewestFirstAndFiltersThemByDevice() {
        val main = chain.signedInHome()
        // The block yields null until the home's list has a tile row, and the click is made on the
        // row waitFor returns.
        chain.waitFor("the home's activity tile") {
            chain.binding<FragmentHomeV2Binding>(main)?.recyclerScenes?.rows<ListItemActivityTileBinding>()?.firstOrNull()
        }.root.performClick()
        val screen = chain.follow(ActivityActivity::class.java)
        // Waits until exactly count rows are bound and returns their third text lines in list
        // order, so a list that is still loading or still shows removed rows is not read too
        // early.
        fun listed(count: Int): List<String> {
            val list = chain.shown<FragmentRecyclerV2Binding>(screen)
            return chain.waitFor("$count activities") {
                list.recyclerView.rows<ListItemActivityBinding>().map { it.textLine3.text.toString() }.takeIf { it.size == count }
            }
        }
        // Opens the filter from the menu, switches off the device's row and goes back to the list.
        // The row is matched only while its toggle is on, so the click always turns a device off.
        fun filterOut(device: String) {
            shadowOf(screen).clickMenuItem(R.id.menu_item_filter)
            val filter = chain.shown<FragmentActivityFilterBinding>(screen)
            chain.waitFor("the filter's row of $device, on") {
                // rows below the list's end come into view as the list scrolls down
                filter.recyclerView.rows<ListItem1LineSwitchBinding>().firstOrNull { it.text.text.toString() == device && it.toggle.isChecked }
                    ?: run { filter.recyclerView.scrollBy(0, filter.recyclerView.height / 2); null }
            }.toggle.performClick()
            // Back closes the filter and returns to the list fragment that listed() reads.
            screen.onBackPressed()
        }

        // Newest first: the record one day old comes before the one two days old.
        assertEquals(listOf("Living Room Lights set to 60%", "Front Door locked"), listed(2))

        filterOut("Front Door")
        assertEquals(listOf("Living Room Lights set to 60%"), listed(1))

        // With both devices filtered out no event is left, so the list's empty heading must show
        // and no activity rows may remain.
        filterOut("Living Room Lights")
        val list = chain.shown<FragmentRecyclerV2Binding>(screen)
        chain.waitFor("the empty state") { list.textEmptyHeading.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(chain.app.getString(R.string.no_activity), list.textEmptyHeading.text.toString())
        assertEquals(0, list.recyclerView.rows<ListItemActivityBinding>().size)
    }
}

/** Back from the network screen that the hub-offline banner opens. */
@RunWith(RobolectricTestRunner::class)
class ActivityNetworkBackTest {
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
    fun backFromTheNetworkScreenReturnsToTheList() {
        val main = chain.signedInHome()
        // the hub-offline banner stays up across screens until it is dismissed
        DataManager.getInstance().isWifiBannerShowing.value = true
        chain.waitFor("the home's activity tile") {
            chain.binding<FragmentHomeV2Binding>(main)?.recyclerScenes?.rows<ListItemActivityTileBinding>()?.firstOrNull()
        }.root.performClick()
        val screen = chain.follow(ActivityActivity::class.java)
        chain.shown<FragmentRecyclerV2Binding>(screen)
        chain.waitFor("the banner's connect button") {
            // The block yields null while the banner's left button is not shown, so it is clicked
            // only once it is on screen.
            screen.findViewById<View>(R.id.bannerButtonLeft).takeIf { it.isShown }
        }.performClick()
        // Being resumed, not just added, means the network fragment's transaction has finished
        // before back is pressed.
        chain.waitFor("the network screen") { screen.supportFragmentManager.findFragmentByTag("NETWORK_CONNECTION_STATUS_FRAGMENT")?.takeIf { it.isResumed } }

        // Back must pop the network fragment; if the screen finished instead, the assertion below
        // fails.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        chain.shown<FragmentRecyclerV2Binding>(screen)
    }
}

/** A turn of the screen while the network screen is shown; a class of its own, as each sign-in needs a fresh JVM. */
@RunWith(RobolectricTestRunner::class)
class ActivityNetworkTurnTest {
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
    fun aTurnOfTheScreenKeepsTheNetworkScreen() {
        val main = chain.signedInHome()
        DataManager.getInstance().isWifiBannerShowing.value = true
        chain.waitFor("the home's activity tile") {
            chain.binding<FragmentHomeV2Binding>(main)?.recyclerScenes?.rows<ListItemActivityTileBinding>()?.firstOrNull()
        }.root.performClick()
        val screen = chain.follow(ActivityActivity::class.java)
        chain.shown<FragmentRecyclerV2Binding>(screen)
        chain.waitFor("the banner's connect button") {
            screen.findViewById<View>(R.id.bannerButtonLeft).takeIf { it.isShown }
        }.performClick()
        chain.waitFor("the network screen") { screen.supportFragmentManager.findFragmentByTag("NETWORK_CONNECTION_STATUS_FRAGMENT")?.takeIf { it.isResumed } }

        // The screen is recreated as on a rotation, and the new instance is used from here on.
        val turned = chain.recreate(screen)
        chain.waitFor("the network screen after the turn") {
            // Reads whichever fragment now fills the content container and waits until it is
            // resumed.
            turned.supportFragmentManager.findFragmentById(R.id.content)?.takeIf { it.isResumed }
        }
        // The restored fragment must be the network screen, found by its tag, and not the list.
        assertEquals("NETWORK_CONNECTION_STATUS_FRAGMENT", turned.supportFragmentManager.findFragmentById(R.id.content)?.tag)
        turned.onBackPressed()
        // Back on the recreated screen must still pop to the list rather than finish the screen.
        assertFalse(turned.isFinishing)
        chain.shown<FragmentRecyclerV2Binding>(turned)
    }
}
