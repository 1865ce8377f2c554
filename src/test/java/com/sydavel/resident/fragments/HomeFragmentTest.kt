/*
 * Checks that after signedInHome the home lists the seeded devices in a fixed order. Each card's
 * state line must match the app's string resource, formatted with the seeded values and
 * upper-cased in the default locale.
 */
package com.sydavel.resident.fragments

import com.sydavel.resident.R
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.cards
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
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

    /**
     * Builds the text as a card shows it: for example, R.string.auto_temp formatted with "68" and
     * "74", then upper-cased in the default locale.
     */
    private fun stateLine(id: Int, vararg args: Any) = chain.app.getString(id, *args).uppercase(Locale.getDefault())

    @Test
    fun theHomeListsTheSeededDevicesWithTheirStates() {
        val main = chain.signedInHome()

        // the dashboard's devices, in the home's order: locks, garage doors, thermostats, doorbells,
        // dimmers, shades, switches; then the sensors card
        val names = listOf("Front Door", "Garage Door", "Thermostat", "Front Doorbell", "Living Room Lights", "Bedroom Shade", "Porch Light", "Sensors")
        // The map from card title to state line is accepted only at eight entries, the size of
        // names.
        val cards = chain.cards(main) { it.size == names.size }
        // Comparing as lists checks the order as well as the titles.
        assertEquals(names, cards.keys.toList())
        assertEquals(stateLine(R.string.locked), cards["Front Door"])
        assertEquals(stateLine(R.string.closed), cards["Garage Door"])
        assertEquals(stateLine(R.string.auto_temp, "68", "74"), cards["Thermostat"])
        assertEquals(stateLine(R.string.on_level, 60), cards["Living Room Lights"])
        assertEquals(stateLine(R.string.open_level, 100), cards["Bedroom Shade"])
        assertEquals(stateLine(R.string.off), cards["Porch Light"])
    }
}
