/*
 * Checks that the automation screen will not close once its only outcome has been removed. It
 * creates an automation in which unlocking turns on the porch light, opens its detail, and taps
 * the remove action on the first outcome row. After waiting for the outcome list to empty, it
 * presses back and looks for a showing dialog with the automation_invalid text.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.R
import com.sydavel.resident.databinding.ListItem2LineStatusActionBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.automationDetail
import com.sydavel.resident.testing.createUnlockTurnsOnPorchLight
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.texts
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The automation screen's refusal (a class of its own: a later sign-in in the same class meets the earlier one's statics). */
@RunWith(RobolectricTestRunner::class)
class AutomationWithoutOutcomeTest {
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
    fun anAutomationLeftWithoutAnOutcomeIsRefused() {
        val (_, automation) = chain.createUnlockTurnsOnPorchLight("Porch light, no outcome")
        val detail = chain.automationDetail(automation)
        chain.waitFor("the outcome row") { detail.recyclerOutcomes.rows<ListItem2LineStatusActionBinding>().firstOrNull() }.imageAction.performClick()
        // takeIf turns a list that still has rows into null, so the wait lasts until the removal
        // reaches the list.
        chain.waitFor("the outcome removed") { detail.recyclerOutcomes.rows<ListItem2LineStatusActionBinding>().takeIf { it.isEmpty() } }

        automation.onBackPressed()
        chain.waitFor("the refusal") {
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.window!!.decorView.texts().contains(chain.app.getString(R.string.automation_invalid)) }
        }
        // The refusal must leave the activity open: isFinishing false means back did not finish
        // it.
        assertEquals(false, automation.isFinishing)
    }
}
