/*
 * Robolectric tests of guest access codes on the access codes screens. Each test opens the
 * activity through StartChain and adds, edits or revokes guests with helpers that reach steps by
 * binding type. Each then reads the guest list as a name-to-text map, or the type list's captions.
 * Several classes start StandIn with a seed edited in JSON (no temporary window limit, a temporary
 * code limit of one, an extra guest holding only a mobile pass), so each backend setup gets a
 * class of its own. The chain closes after each test and the backend stops after each class.
 */
package com.sydavel.resident.activities

import android.widget.TextView
import com.afollestad.materialdialogs.WhichButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCodeListBinding
import com.sydavel.resident.databinding.FragmentAccessCodeNameBinding
import com.sydavel.resident.databinding.FragmentAccessCodeRecurringBinding
import com.sydavel.resident.databinding.FragmentAccessCodeTemporaryBinding
import com.sydavel.resident.databinding.FragmentAccessCodeTypeBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItemAccessCodeTypeBinding
import com.sydavel.resident.databinding.ListItemGuestCodeBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.addGuest
import com.sydavel.resident.testing.firstRecycler
import com.sydavel.resident.testing.guests
import com.sydavel.resident.testing.latestDialogButton
import com.sydavel.resident.testing.menu
import com.sydavel.resident.testing.openAccessCodes
import com.sydavel.resident.testing.pickDateTime
import com.sydavel.resident.testing.pickTime
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.step
import com.sydavel.standin.backend.BackendStandIn
import java.util.Calendar
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** A tall screen, so the list lays out a row for each guest. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesGuestTest {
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
    fun permanentTemporaryAndRecurringGuestCodesAreListedWithTheirWindowsAndARevokedOneLeaves() {
        val access = chain.openAccessCodes()
        // tomorrow is today's date plus one day at the current time. The hours 9 and 17 are passed
        // separately, so both ends of the window fall on that day.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

        // The permanent guest passes no block. The other two fill their own times step and save
        // inside the block that addGuest takes.
        chain.addGuest(access, AccessCodeType.PERMANENT, "Lee", "Courier", "lee@example.com")
        chain.addGuest(access, AccessCodeType.TEMPORARY, "Tam", "Painter", "tam@example.com") {
            val times = chain.step<FragmentAccessCodeTemporaryBinding>(access)
            times.textStart.performClick()
            chain.pickDateTime(tomorrow, 9)
            times.textEnd.performClick()
            chain.pickDateTime(tomorrow, 17)
            menu(access, R.id.menu_item_save)
        }
        chain.addGuest(access, AccessCodeType.RECURING, "Rae", "Walker", "rae@example.com") {
            val times = chain.step<FragmentAccessCodeRecurringBinding>(access)
            times.textStart.performClick()
            chain.pickTime(8)
            times.textEnd.performClick()
            chain.pickTime(10)
            // Calendar.MONDAY is 2 and WEDNESDAY is 4, so the children tapped are at indexes 1 and
            // 3. This counts the picker's children from Sunday at index 0.
            times.weekdayPicker.getChildAt(Calendar.MONDAY - 1).performClick()
            times.weekdayPicker.getChildAt(Calendar.WEDNESDAY - 1).performClick()
            menu(access, R.id.menu_item_save)
        }

        val names = listOf("Lee Courier", "Tam Painter", "Rae Walker")
        // The wait ends only when all three names map to non-blank text, so the window checks
        // below read filled rows.
        val listed = chain.guests(access) { shown -> names.all { !shown[it].isNullOrBlank() } }
        val app = chain.app
        // Each type words its window differently: permanent ends with the until-revoked text,
        // temporary starts with the available-on prefix, and recurring contains the 8:00 start
        // picked above.
        assertTrue(listed["Lee Courier"], listed["Lee Courier"]!!.endsWith(app.getString(R.string.until_access_revoked)))
        assertTrue(listed["Tam Painter"], listed["Tam Painter"]!!.startsWith(app.getString(R.string.available_on_colon)))
        assertTrue(listed["Rae Walker"], listed["Rae Walker"]!!.contains("8:00"))

        chain.waitFor("Tam Painter's row") {
            chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemGuestCodeBinding>().firstOrNull { it.textName.text.toString() == "Tam Painter" }
        }.root.performClick()
        // The revoke button is clicked only once isShown is true, so the click lands on a button
        // that is on screen.
        chain.waitFor("the revoke button") { chain.step<FragmentRecyclerV2Binding>(access).dangerButton.takeIf { it.isShown } }.performClick()
        // The positive button of the latest dialog confirms the revoke.
        chain.latestDialogButton(WhichButton.POSITIVE)

        // The wait ends when the temporary guest's name is gone. The other two must still be
        // listed, so the revoke removed only that guest.
        val left = chain.guests(access) { "Tam Painter" !in it }
        assertTrue(left.keys.toString(), left.keys.containsAll(listOf("Lee Courier", "Rae Walker")))
    }
}

/** A building whose access config sets no window limit for temporary codes. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesGuestNoWindowLimitTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The seed's first unit gets max_temporary_window_hours as an explicit JSON null, so
            // the key is present with no value rather than missing.
            StandIn.start(BackendStandIn.loadSeed().apply {
                getAsJsonArray("units")[0].asJsonObject.getAsJsonObject("access").getAsJsonObject("config")
                    .add("max_temporary_window_hours", JsonNull.INSTANCE)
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
    fun aTemporaryGuestCodeIsSavedWhenTheBuildingSetsNoWindowLimit() {
        val access = chain.openAccessCodes()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

        chain.addGuest(access, AccessCodeType.TEMPORARY, "Tam", "Painter", "tam@example.com") {
            val times = chain.step<FragmentAccessCodeTemporaryBinding>(access)
            times.textStart.performClick()
            chain.pickDateTime(tomorrow, 9)
            times.textEnd.performClick()
            chain.pickDateTime(tomorrow, 17)
            menu(access, R.id.menu_item_save)
        }

        val listed = chain.guests(access) { !it["Tam Painter"].isNullOrBlank() }
        assertTrue(listed["Tam Painter"], listed["Tam Painter"]!!.startsWith(chain.app.getString(R.string.available_on_colon)))
    }
}

/** Editing a guest's name from their card is reported as an edit, not as a new guest. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesGuestEditTest {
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
    fun editingAGuestsNameIsLoggedAsAnEditGuestEvent() {
        val access = chain.openAccessCodes()
        chain.addGuest(access, AccessCodeType.PERMANENT, "Lee", "Courier", "lee@example.com")
        // The new guest must be listed before their row is looked for and tapped.
        chain.guests(access) { !it["Lee Courier"].isNullOrBlank() }

        chain.waitFor("Lee Courier's row") {
            chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemGuestCodeBinding>().firstOrNull { it.textName.text.toString() == "Lee Courier" }
        }.root.performClick()
        // The revoke button showing marks the guest's card as open, so the options menu below acts
        // on that card. The button itself is not clicked.
        chain.waitFor("the revoke button") { chain.step<FragmentRecyclerV2Binding>(access).dangerButton.takeIf { it.isShown } }
        menu(access, R.id.menu_item_options)
        chain.waitFor("the options") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.takeIf { it.isShowing } }
            .findViewById<TextView>(R.id.first_button)!!.performClick()
        chain.step<FragmentAccessCodeNameBinding>(access).apply {
            firstNameEditText.setText("Lee")
            // Only the last name changes, so the save is an edit of the same guest.
            lastNameEditText.setText("Carrier")
        }
        menu(access, R.id.menu_item_save)

        chain.waitFor("the edit-guest event") {
            // The edit is detected from the analytics log line that ShadowLog records. The
            // trailing comma in the prefix matches the Edit Guest type exactly, not a longer type
            // that begins the same way.
            ShadowLog.getLogs().firstOrNull { it.msg.startsWith("Submitting analytic event - Event Type = Access - Edit Guest,") }
        }
    }
}

/** Each code type counts only the guests holding a code of that type against its own limit. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesGuestRemainingTest {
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
    fun theSeededPermanentGuestLowersOnlyThePermanentCount() {
        val access = chain.openAccessCodes()
        // Waiting for the seeded guest means the type captions below are read after the guest list
        // has loaded.
        chain.guests(access) { !it["Dana Visitor"].isNullOrBlank() }

        menu(access, R.id.menu_item_add)
        val app = chain.app
        // The building allows 5 codes of each type; the seed's one guest holds a permanent code.
        val expected = mapOf(
            AccessCodeType.TEMPORARY to app.getString(R.string.access_codes_of_type_other, 5),
            AccessCodeType.PERMANENT to app.getString(R.string.access_codes_of_type_other, 4),
            AccessCodeType.RECURING to app.getString(R.string.access_codes_of_type_other, 5)
        )
        var shown = emptyMap<AccessCodeType, String>()
        // With 5 allowed per type and one permanent code held, permanent shows 4 and the others 5.
        // runCatching swallows waitFor's failure after 10 s, so assertEquals still runs and
        // reports the last captions seen instead of a bare timeout.
        runCatching {
            chain.waitFor("the remaining count of each type", timeoutSeconds = 10) {
                // shown is replaced on every poll, so it holds the latest captions. Types outside
                // expected, such as delivery, are dropped before the comparison.
                shown = firstRecycler(chain.step<FragmentAccessCodeTypeBinding>(access).root)!!.rows<ListItemAccessCodeTypeBinding>()
                    .associate { it.vm!!.interactor.guestType to it.textCaption.text.toString() }
                shown.takeIf { it.filterKeys { type -> type in expected } == expected }
            }
        }
        assertEquals(expected, shown.filterKeys { it in expected })
    }
}

/** A building that allows one temporary code, where the seed's one guest holds a permanent code. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesGuestTypeLimitTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // max_temporary_codes becomes 1 on the seed's first unit. The seeded guest's code is
            // permanent, so the one temporary code stays free.
            StandIn.start(BackendStandIn.loadSeed().apply {
                getAsJsonArray("units")[0].asJsonObject.getAsJsonObject("access").getAsJsonObject("config")
                    .addProperty("max_temporary_codes", 1)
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
    fun aPermanentGuestLeavesTheOneTemporaryCodeToTake() {
        val access = chain.openAccessCodes()
        chain.guests(access) { !it["Dana Visitor"].isNullOrBlank() }
        chain.addGuest(access, AccessCodeType.TEMPORARY, "Tam", "Painter", "tam@example.com")
        // Reaching the temporary times step shows the temporary type could still be taken. A
        // permanent code counted against it would leave no temporary code to take.
        chain.step<FragmentAccessCodeTemporaryBinding>(access)
    }
}

/** A guest holding only a Salto pass, whose pass the resident revokes from the guest's card. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class AccessCodesGuestPassRevokeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(BackendStandIn.loadSeed().apply {
                // Adds a guest with no pin codes and a single mobile credential: a permanent pass
                // on the property that carries the revoke capability. Revoking from the card can
                // therefore act only on that pass.
                getAsJsonArray("units")[0].asJsonObject.getAsJsonObject("access").getAsJsonArray("guests").add(JsonParser.parseString("""
                    {"id": 955, "first_name": "Sam", "last_name": "Pass", "email": "sam@example.com", "created_by_user_id": 1001,
                     "access": {"pin_codes": [], "mobile": [
                       {"model": "salto", "id": 960, "activation_type": "permanent", "locations": ["property"], "capabilities": ["revoke"],
                        "credential": {"id": 961, "type": "salto", "start_at": null, "end_at": null,
                                       "pass": {"credential": {"key": "6BC36907321B2C56"}, "credential_status": "active", "credential_type": "mobile_key"}}}]}}
                """))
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
    fun aRevokedGuestPassLeavesTheList() {
        val access = chain.openAccessCodes()
        // Waits only for the pass-only guest to appear at all, whatever text their row shows.
        chain.guests(access) { "Sam Pass" in it }

        chain.waitFor("Sam Pass's row") {
            chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemGuestCodeBinding>().firstOrNull { it.textName.text.toString() == "Sam Pass" }
        }.root.performClick()
        chain.waitFor("the revoke button") { chain.step<FragmentRecyclerV2Binding>(access).dangerButton.takeIf { it.isShown } }.performClick()
        chain.latestDialogButton(WhichButton.POSITIVE)

        val left = chain.guests(access) { "Sam Pass" !in it }
        // The seeded guest must remain, so the revoke removed only the pass-only guest.
        assertTrue(left.keys.toString(), "Dana Visitor" in left.keys)
    }
}
