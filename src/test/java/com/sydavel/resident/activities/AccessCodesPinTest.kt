/*
 * Robolectric tests of the resident's own PIN, starting from the seeded code 482913. The first
 * test goes from the resident row to the code card, opens its options and chooses a custom code.
 * It types six consecutive digits on the keypad, checks the refusal dialog, then enters 258036 and
 * waits for the card to show it. The second seeds a pending device and a building where residents
 * may not pick codes. It then asks for a new code while counting updating-banner events on
 * EventProvider, and expects none.
 */
package com.sydavel.resident.activities

import android.view.View
import com.afollestad.materialdialogs.WhichButton
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCodeListBinding
import com.sydavel.resident.databinding.FragmentAccessCustomCodeBinding
import com.sydavel.resident.databinding.FragmentNewAccessCodeBinding
import com.sydavel.resident.databinding.FragmentNewCustomAccessCodePinFragmentBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItemAccessCardBinding
import com.sydavel.resident.databinding.ListItemResidentAccessBinding
import com.sydavel.resident.events.accesscodes.ShowBannerCodeUpdatingEvent
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.latestDialogButton
import com.sydavel.resident.testing.openAccessCodes
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.step
import com.sydavel.resident.testing.tap
import com.sydavel.resident.testing.viewWithText
import com.sydavel.standin.backend.BackendStandIn
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccessCodesPinTest {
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

    /** My code's card, once it shows [code]. */
    private fun myCode(access: AccessCodesListActivity, code: String): ListItemAccessCardBinding = chain.waitFor("my code $code") {
        chain.step<FragmentRecyclerV2Binding>(access).recyclerView.rows<ListItemAccessCardBinding>().firstOrNull { viewWithText(it.root, code) != null }
    }

    @Test
    fun myPinShowsAndACustomPinOfConsecutiveDigitsIsRefusedAndAnotherReplacesIt() {
        val access = chain.openAccessCodes()
        // The first resident row opens the list of the resident's own code cards.
        chain.waitFor("my code's row") { chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemResidentAccessBinding>().firstOrNull() }
            .root.performClick()
        myCode(access, "482913").gear.performClick()

        // The options sheet is kept so that later dialog waits can skip it while it is still the
        // latest one showing.
        val sheet = chain.waitFor("the code's options") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<View>(R.id.first_button).performClick()
        chain.step<FragmentNewAccessCodeBinding>(access).buttonCustomCode.performClick()
        // tap finds the continue control by its text on the custom code step. The dialog it opens
        // is confirmed next.
        chain.tap(chain.step<FragmentAccessCustomCodeBinding>(access).root, access.getString(R.string.continue_text))
        chain.latestDialogButton(WhichButton.POSITIVE)

        val pin = chain.step<FragmentNewCustomAccessCodePinFragmentBinding>(access).root
        "123456\u2713".forEach { chain.tap(pin, it.toString()) }
        // it != sheet keeps the options sheet, if it is still showing, from being taken as the
        // refusal.
        val refusal = chain.waitFor("the refusal") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != sheet } }
        assertNotNull(viewWithText(refusal.window!!.decorView, access.getString(R.string.consecutive_numbers_not_allowed_rules)))
        chain.latestDialogButton(WhichButton.POSITIVE)

        "\u232B\u232B\u232B\u232B\u232B\u232B258036\u2713".forEach { chain.tap(pin, it.toString()) }
        // The second key string taps one key six times, once per refused digit, then 258036 and
        // the final key. The wait passes only when a card shows 258036.
        myCode(access, "258036")
    }
}

/** My code is still being set on the lock, and residents may not choose their codes. */
@RunWith(RobolectricTestRunner::class)
class AccessCodesPinPendingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(BackendStandIn.loadSeed().apply {
                // Two edits on the seed's first unit: residents may not choose codes, and the
                // first device of the resident's first pin code is pending.
                val access = getAsJsonArray("units")[0].asJsonObject.getAsJsonObject("access")
                access.getAsJsonObject("config").addProperty("residents_can_specify_codes", false)
                access.getAsJsonObject("resident").getAsJsonArray("pin_codes")[0].asJsonObject
                    .getAsJsonArray("devices")[0].asJsonObject.addProperty("status", "pending")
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
    fun aNewCodeWhileMyCodeIsStillPendingPostsNoSecondUpdatingBanner() {
        val access = chain.openAccessCodes()
        chain.waitFor("my code's row") { chain.step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemResidentAccessBinding>().firstOrNull() }
            .root.performClick()
        // Unlike a waiting lookup, this returns the first card as it is now, whatever its text, so
        // each caller sets its own condition.
        fun myCode() = chain.step<FragmentRecyclerV2Binding>(access).recyclerView.rows<ListItemAccessCardBinding>().firstOrNull()
        chain.waitFor("my code 482913") { myCode()?.takeIf { viewWithText(it.root, "482913") != null } }.gear.performClick()
        val sheet = chain.waitFor("the code's options") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<View>(R.id.first_button).performClick()
        // The code length prompt is only awaited here. Its positive button is pressed after the
        // banner collector is running.
        chain.waitFor("the code length prompt") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != sheet } }

        // The new code is still pending too: the list takes it, with no second "updating" banner
        val updating = AtomicInteger()
        val banners = CoroutineScope(Dispatchers.IO)
        // UNDISPATCHED runs the collector on this thread until its first suspension, so it is
        // listening before the prompt is confirmed. Each ShowBannerCodeUpdatingEvent after that
        // bumps the atomic counter from an IO thread.
        banners.launch(start = CoroutineStart.UNDISPATCHED) { EventProvider.getEvents().collect { if (it is ShowBannerCodeUpdatingEvent) updating.incrementAndGet() } }
        chain.latestDialogButton(WhichButton.POSITIVE)
        // The card no longer showing 482913 marks the new code as taken into the list.
        chain.waitFor("my new code") { myCode()?.takeIf { viewWithText(it.root, "482913") == null } }
        val settled = System.nanoTime() + TimeUnit.SECONDS.toNanos(1)
        // Polls until nanoTime passes settled, giving a late banner one more second to arrive
        // before the collector is cancelled.
        chain.waitFor("a second more") { (System.nanoTime() > settled).takeIf { it } }
        banners.cancel()
        assertEquals(0, updating.get())
    }
}
