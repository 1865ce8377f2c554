package com.sydavel.resident.activities

import android.os.SystemClock
import android.view.MotionEvent
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentDeviceDetailV2Binding
import com.sydavel.resident.databinding.FragmentThermostatDetailV2Binding
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.cards
import com.sydavel.resident.testing.openDevice
import com.sydavel.resident.testing.shown
import com.sydavel.resident.testing.storedDevice
import com.sydavel.standin.backend.BackendStandIn
import hearsilent.discreteslider.DiscreteSlider
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ZWaveDeviceDetailsActivityTest {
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
     * Builds a card's expected state line: the formatted string resource, upper-cased as the home
     * cards show it. For example, stateLine(R.string.on_level, 50) formats on_level with 50.
     */
    private fun stateLine(id: Int, vararg args: Any) = chain.app.getString(id, *args).uppercase(Locale.getDefault())

    /** Drags [slider] to [fraction] of its track and lets go, as a finger would. */
    private fun drag(slider: DiscreteSlider, fraction: Float) {
        // The 10 dp radius is taken as the inset at each end of the track, so fraction 0 maps to x
        // = radius and fraction 1 to width minus radius. At a width of 300 px and a density of 1,
        // fraction 0.5 gives 10 + 280 × 0.5 = 150.
        val radius = 10 * slider.resources.displayMetrics.density
        val x = radius + (slider.width - 2 * radius) * fraction
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun lockSwitchDimmerAndThermostatChangesReachTheBackendAndTheHomeShowsThemReadBack() {
        val main = chain.signedInHomeWithoutTour()

        val lock = chain.openDevice(main, "Front Door")
        // storedDevice waits until stored device 501 reports locked as false, and the lock must
        // then also report its state as known.
        chain.shown<FragmentDeviceDetailV2Binding>(lock).bannerButtonRight.performClick()
        assertTrue((chain.storedDevice(501) { !(it as ZWaveDevice.ZwaveLock).locked } as ZWaveDevice.ZwaveLock).isStateKnown)
        lock.finish()

        val switch = chain.openDevice(main, "Porch Light")
        chain.shown<FragmentDeviceDetailV2Binding>(switch).bannerButtonRight.performClick()
        chain.storedDevice(502) { (it as ZWaveDevice.ZwaveSwitch).on }
        switch.finish()

        val dimmer = chain.openDevice(main, "Living Room Lights")
        val slider = chain.shown<FragmentDeviceDetailV2Binding>(dimmer).slider
        // The drag position is computed from the width, so the test waits for layout (width > 0)
        // and for the seeded level 60 to show before touching.
        chain.waitFor("the slider laid out at the seeded 60") { slider.takeIf { it.width > 0 && it.progress == 60 } }
        drag(slider, 0.5f)
        chain.storedDevice(503) { (it as ZWaveDevice.ZwaveDimmer).level == 50 }
        dimmer.finish()

        // auto mode: the right button raises the cooling set point; the change is sent once the
        // screen's two-second wait for more taps has passed
        val thermostat = chain.openDevice(main, "Thermostat")
        val setPoints = chain.shown<FragmentThermostatDetailV2Binding>(thermostat)
        chain.waitFor("the cooling set point on screen") { setPoints.textHighSetPoint.text.takeIf { it.contains("74") } }
        setPoints.bannerButtonRight.performClick()
        // One tap raises the cooling set point from 74 to 75; storedDevice waits through the
        // screen's two-second wait until device 506 holds it.
        chain.storedDevice(506) { (it as ZWaveDevice.ZwaveThermostat).coolTarget == 75 }
        chain.waitFor("the new cooling set point on screen") { setPoints.textHighSetPoint.text.takeIf { it.contains("75") } }
        thermostat.finish()

        // the home reads the devices back from what the backend answered
        val cards = chain.cards(main) { it["Thermostat"] == stateLine(R.string.auto_temp, "68", "75") }
        assertEquals(stateLine(R.string.unlocked), cards["Front Door"])
        assertEquals(stateLine(R.string.on), cards["Porch Light"])
        assertEquals(stateLine(R.string.on_level, 50), cards["Living Room Lights"])
    }
}

/** "Contact support" on a switch's screen (offline here, so the screen offers it) opens support. */
@RunWith(RobolectricTestRunner::class)
class ZWaveDeviceDetailsSupportTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(BackendStandIn.loadSeed().apply {
                getAsJsonArray("units")[0].asJsonObject.getAsJsonArray("devices").map { it.asJsonObject }
                    .first { it["id"].asInt == 502 }.addProperty("online", false)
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
    fun contactSupportOnASwitchsScreenOpensSupport() {
        val switch = chain.openDevice(chain.signedInHome(), "Porch Light")
        val repair = chain.shown<FragmentDeviceDetailV2Binding>(switch).buttonRepair
        // The button must both be shown and read contact_support before it is clicked.
        chain.waitFor("Contact support on screen") {
            repair.takeIf { it.isShown && it.text.toString() == chain.app.getString(R.string.contact_support) }
        }.performClick()
        chain.follow(CustomerSupportActivity::class.java)
    }
}

/** A mode chosen while a set point change waits to be sent stays once the wait is over. */
@RunWith(RobolectricTestRunner::class)
class ThermostatModeDuringSetPointWaitTest {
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
    fun theModeChosenDuringTheWaitIsNotUndone() {
        val thermostat = chain.openDevice(chain.signedInHomeWithoutTour(), "Thermostat")
        val screen = chain.shown<FragmentThermostatDetailV2Binding>(thermostat)
        chain.waitFor("the cooling set point on screen") { screen.textHighSetPoint.text.takeIf { it.contains("74") } }

        // the cooling set point is raised, then within the screen's two-second wait the mode is set to cool
        screen.bannerButtonRight.performClick()
        screen.buttonMode.performClick()
        screen.includeMode.buttonModeCool.performClick()
        // storedDevice waits until device 506 is stored with mode cool.
        chain.storedDevice(506) { (it as ZWaveDevice.ZwaveThermostat).mode == "cool" }

        // past the wait, nothing sends the thermostat back to auto
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // waitFor fails if no mode other than cool shows within five seconds, and runCatching
        // turns that failure into null, so a null result is the pass.
        val undone = runCatching {
            chain.waitFor("a later mode than cool", timeoutSeconds = 5) {
                (chain.app.deviceRepo.get().firstOrNull { it.id == 506 } as? ZWaveDevice.ZwaveThermostat)?.takeIf { it.mode != "cool" }
            }
        }.getOrNull()
        assertNull(undone)
    }
}
