/*
 * Opens the home's marketplace tab and checks that its cards appear in order, read from each row's
 * content description. It then taps one card and confirms the prompt, expecting an ACTION_VIEW
 * intent whose data is that card's link. The link is read from the application's started
 * activities through its Robolectric shadow.
 */
package com.sydavel.resident.fragments.v2

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentMarketplaceBinding
import com.sydavel.resident.databinding.ListItemMarketplaceBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.rows
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MarketplaceFragmentTest {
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
    fun theMarketplaceListsItsCardsAndACardOpensItsLink() {
        val main = chain.signedInHome()
        // Setting selectedItemId switches the bottom navigation as a tap would.
        main.binding.bottomNavigation.selectedItemId = R.id.marketplaceFragment

        // takeIf turns an empty row list into null, so the wait does not end before the cards are
        // bound.
        val cards = chain.waitFor("the marketplace cards") {
            chain.binding<FragmentMarketplaceBinding>(main)?.recyclerView?.rows<ListItemMarketplaceBinding>()
                ?.map { it.root.contentDescription?.toString() }?.takeIf { it.isNotEmpty() }
        }
        val app = chain.app
        // List equality checks both the order and the count of the three cards.
        assertEquals(listOf(R.string.alexa, R.string.google_assistant, R.string.ring).map { app.getString(it) }, cards)

        // A card asks before leaving the app, then opens its link outside it.
        chain.binding<FragmentMarketplaceBinding>(main)!!.recyclerView.rows<ListItemMarketplaceBinding>()
            .first { it.root.contentDescription?.toString() == app.getString(R.string.ring) }.root.performClick()
        // The safe cast leaves the block null until the latest dialog is a MaterialDialog.
        val prompt = chain.waitFor("the leave-the-app prompt") { ShadowDialog.getLatestDialog() as? MaterialDialog }
        prompt.getActionButton(WhichButton.POSITIVE).performClick()
        // Each call takes the next start off Robolectric's queue, so a start of another kind is
        // passed over and a later call reads the next one.
        val link = chain.waitFor("the link to be opened") { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        // The intent's data must equal the card's marketplace string exactly.
        assertEquals(app.getString(R.string.ring_marketplace), link.dataString)
    }
}
