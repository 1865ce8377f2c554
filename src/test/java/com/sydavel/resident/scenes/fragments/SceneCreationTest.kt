package com.sydavel.resident.scenes.fragments

import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentSceneDetailBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.cards
import com.sydavel.resident.testing.createScene
import com.sydavel.resident.testing.fillNewScene
import com.sydavel.resident.testing.next
import com.sydavel.resident.testing.sceneTiles
import com.sydavel.resident.testing.setOutcome
import com.sydavel.standin.backend.BackendStandIn
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SceneCreationTest {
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
     * The resource string is upper-cased in the default locale because the home's device cards are
     * matched against their state text in that form.
     */
    private fun stateLine(id: Int) = chain.app.getString(id).uppercase(Locale.getDefault())

    @Test
    fun aSceneMadeFromTheHomeIsListedAndPlayingItSetsItsDevices() {
        val main = chain.signedInHome()
        // createScene has already set Porch Light's outcome and ends on the details screen, whose
        // binding is the third element.
        val (color, icon, details) = chain.createScene(main, "Movie Night", "Porch Light")
        // the second outcome, added from the scene's details
        details.addDeviceText.performClick()
        chain.setOutcome(main, "Front Door")
        shadowOf(main).clickMenuItem(R.id.menu_item_save)
        // the details list both outcomes (their rows, read from the list's adapter)
        chain.waitFor("the scene's details with two outcomes") {
            // The binding is null until the details screen shows two rows, so waitFor keeps
            // polling until the second outcome is listed.
            chain.binding<FragmentSceneDetailBinding>(main)?.takeIf { it.outcomeRecyclerView.adapter?.itemCount == 2 }
        }.imageClose.performClick()

        // The tile is matched by its name text, and the colour and icon picked in the wizard must
        // be the ones it holds.
        val tile = chain.waitFor("Movie Night on the home") { chain.sceneTiles(main)?.firstOrNull { it.textSceneName.text.toString() == "Movie Night" } }
        assertEquals(color, tile.vm!!.scene.color)
        assertEquals(icon, tile.vm!!.scene.icon)

        // playing it: the backend sets both devices, and the home reads them back
        tile.root.performClick()
        // This polls the device cards until both predicates hold, one for each outcome the scene
        // sets.
        chain.cards(main) { it["Porch Light"] == stateLine(R.string.on) && it["Front Door"] == stateLine(R.string.unlocked) }
    }
}

/** A new scene saved while the backend does not answer (a class of its own: it shuts the stand-in down). */
@RunWith(RobolectricTestRunner::class)
class SceneCreationUnsavedTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aSceneTheBackendDidNotCreateStaysOnItsOutcomeScreen() {
        val main = chain.signedInHome()
        chain.fillNewScene(main, "Movie Night", "Porch Light")
        // The shutdown comes after the wizard is filled, so only the save request sent by the last
        // Next meets a silent backend.
        backend.shutdown()
        chain.next(main)
        // One second of main-looper time lets the failed save report back before the screen is
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(chain.currentFragment(main) is DeviceOutcomeDetailFragment)
    }
}
