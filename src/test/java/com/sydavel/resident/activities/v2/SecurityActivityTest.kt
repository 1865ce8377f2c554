/*
 * Robolectric tests of the security screen reached from the home's security tile, run against a
 * backend seeded with the unit's system in alarm. openSecurity signs in, clicks the tile and
 * returns the screen with its shown binding. The tests resolve the alarm, arm and disarm, and
 * after each step they compare the screen's status text with a fresh fetch through
 * SecurityRepository (standInSystem). Separate classes seed the patio door's contact as open,
 * where dismissing warns and arming is refused, and shut the backend down before the dismiss,
 * where an error dialog must show on the security screen.
 */
package com.sydavel.resident.activities.v2

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentHomeV2Binding
import com.sydavel.resident.databinding.FragmentSecurityBinding
import com.sydavel.resident.databinding.ListItemSecurityTileBinding
import com.sydavel.resident.enums.security.SecurityStatus
import com.sydavel.resident.models.security.SecuritySystem
import com.sydavel.resident.repo.SecurityRepository
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.shown
import com.sydavel.resident.testing.viewWithText
import com.sydavel.standin.backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the start to the security screen, through the home's security tile; returns it and its binding. */
private fun StartChain.openSecurity(): Pair<SecurityActivity, FragmentSecurityBinding> {
    val main = signedInHome()
    waitFor("the home's security tile") {
        binding<FragmentHomeV2Binding>(main)?.recyclerScenes?.rows<ListItemSecurityTileBinding>()?.firstOrNull()
    }.root.performClick()
    // Follows to the security screen the click opened; shown then supplies its fragment binding
    // for the returned pair.
    val screen = follow(SecurityActivity::class.java)
    return screen to shown<FragmentSecurityBinding>(screen)
}

@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {
    companion object {
        /** The seed with the unit's system in alarm: triggered by the patio door, not yet resolved. */
        fun triggeredSeed(): JsonObject = BackendStandIn.loadSeed().apply {
            val unit = getAsJsonArray("units")[0].asJsonObject
            // Marks the system as triggered with open events, so the screen opens in the alert
            // state.
            unit.getAsJsonObject("security_system").apply {
                addProperty("status", "triggered")
                addProperty("open_events", true)
            }
            val events = unit.getAsJsonArray("security_events")
            // Appends an unresolved copy of the first event with a new id, so the alert has an
            // event to show and to resolve.
            events.add(events[0].deepCopy().asJsonObject.apply {
                addProperty("id", 1152)
                addProperty("inserted_at", "2024-05-03T09:00:00Z")
                add("resolved_at", JsonNull.INSTANCE)
                add("resolved_by", JsonNull.INSTANCE)
            })
        }

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(triggeredSeed())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()

        /** The stand-in's system as the app fetches it afresh. */
        fun standInSystem(chain: StartChain, test: (SecuritySystem) -> Boolean): SecuritySystem {
            // Emptying the cache first keeps an earlier value from passing the test before the
            // refresh has answered.
            SecurityRepository.items.value = mutableMapOf()
            SecurityRepository.refresh()
            // Waits for the first fetched system that passes test and returns it.
            return chain.waitFor("the stand-in's security system") { SecurityRepository.items.value?.values?.firstOrNull()?.takeIf(test) }
        }
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun theAlarmIsResolvedAndTheSystemArmsAndDisarms() {
        val app = chain.app
        val (_, security) = chain.openSecurity()
        // Waits until the status text equals the given string resource.
        fun status(text: Int) = chain.waitFor("the status ${app.getString(text)}") {
            security.textStatus.text.toString().takeIf { it == app.getString(text) }
        }

        status(R.string.security_alert)
        // The alert's details name the door from the seeded event.
        assertTrue(security.textEventDetails.text.startsWith("Patio Door ${app.getString(R.string.was_opened)}"))
        // The dismiss button is shown only while the alarm is unresolved, and the status checks
        // below expect it gone once the system is disarmed.
        assertEquals(View.VISIBLE, security.buttonDismiss.visibility)

        // Dismissing resolves the alarm and leaves the system disarmed.
        security.buttonDismiss.performClick()
        status(R.string.security_system_currently_disarmed)
        assertEquals(View.GONE, security.buttonDismiss.visibility)

        security.textTap.performClick()
        status(R.string.security_system_currently_armed)
        assertEquals(app.getString(R.string.tap_to_disarm), security.textTap.text.toString())
        // Checks the backend too, not just the screen's text.
        standInSystem(chain) { it.status == SecurityStatus.ARMED }

        security.textTap.performClick()
        status(R.string.security_system_currently_disarmed)
        val system = standInSystem(chain) { it.status == SecurityStatus.DISARMED }
        // After disarming, the backend must report no open events, and every event must have a
        // resolved time.
        assertTrue(!system.openEvents && system.events.all { it.resolvedAt != null })
    }
}

/** A class of its own: the patio door stays open, and the app keeps state in statics. */
@RunWith(RobolectricTestRunner::class)
class SecurityOpenDoorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(SecurityActivityTest.triggeredSeed().apply {
                // first throws if the seed has no device named Patio Door; contact set to true
                // marks that door as open.
                getAsJsonArray("units")[0].asJsonObject.getAsJsonArray("devices").map { it.asJsonObject }
                    .first { it.get("name").asString == "Patio Door" }.getAsJsonObject("attributes").addProperty("contact", true)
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
    fun theOpenDoorIsWarnedOfOnDismissingAndArmingIsRefused() {
        val app = chain.app
        val (screen, security) = chain.openSecurity()
        fun status(text: Int) = chain.waitFor("the status ${app.getString(text)}") {
            security.textStatus.text.toString().takeIf { it == app.getString(text) }
        }
        fun dialog(message: Int) = chain.waitFor("the dialog ${app.getString(message)}") {
            (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing && viewWithText(it.view, app.getString(message)) != null }
        }.also { assertSame(screen, it.windowContext) }

        status(R.string.security_alert)
        security.buttonDismiss.performClick()
        // Confirming the open-sensor warning still goes on with the dismiss, which the backend
        // check below confirms.
        dialog(R.string.contact_sensors_are_open).getActionButton(WhichButton.POSITIVE).performClick()
        SecurityActivityTest.standInSystem(chain) { !it.openEvents && it.events.all { event -> event.resolvedAt != null } }
        status(R.string.security_system_currently_disarmed)

        security.textTap.performClick()
        // Arming with an open door brings up a refusal dialog; after it is closed, both the screen
        // and the backend stay disarmed.
        dialog(R.string.contact_sensor_open_cant_arm).getActionButton(WhichButton.POSITIVE).performClick()
        status(R.string.security_system_currently_disarmed)
        SecurityActivityTest.standInSystem(chain) { it.status == SecurityStatus.DISARMED }
    }
}

/** A class of its own: the backend stops answering before the alarm is resolved. */
@RunWith(RobolectricTestRunner::class)
class SecurityResolveUnreachableTest {
    companion object {
        /**
         * Kept so the test can shut this backend down halfway through.
         */
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandIn.start(SecurityActivityTest.triggeredSeed())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aFailedResolveIsShownOnTheSecurityScreen() {
        val app = chain.app
        val (screen, security) = chain.openSecurity()
        // The alert must be shown before the shutdown, so that only the resolve request meets the
        // unreachable backend.
        chain.waitFor("the alert") { security.textStatus.text.toString().takeIf { it == app.getString(R.string.security_alert) } }
        backend.shutdown()
        security.buttonDismiss.performClick()
        chain.waitFor("the error dialog") {
            (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing && viewWithText(it.view, app.getString(R.string.error_general_error_message)) != null }
        }.also { assertSame(screen, it.windowContext) }
    }
}
