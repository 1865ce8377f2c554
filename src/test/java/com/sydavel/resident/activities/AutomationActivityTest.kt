/*
 * Robolectric tests of automations. Separate classes cover an automation made from a lock trigger
 * and a switch effect, then renamed and deleted; one made from a switch trigger; and the
 * automation list's poll with no network. StartChain helpers drive the screens. storedAutomations
 * reads back what was stored by asking over the app's bus and waiting for the reply.
 */
package com.sydavel.resident.activities

import android.net.ConnectivityManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.FragmentAutomationListBinding
import com.sydavel.resident.databinding.FragmentLockDetailBinding
import com.sydavel.resident.databinding.FragmentSwitchTriggerBinding
import com.sydavel.resident.events.callbacks.AutomationsEvent
import com.sydavel.resident.events.requests.GetAutomationsEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.automationDetail
import com.sydavel.resident.testing.createAutomation
import com.sydavel.resident.testing.createUnlockTurnsOnPorchLight
import com.sydavel.resident.testing.enterName
import com.sydavel.resident.testing.shown
import com.sydavel.resident.testing.tapRow
import com.squareup.otto.Subscribe
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The stand-in's automations of the unit's hub, as the app fetches them. */
private fun StartChain.storedAutomations(): List<Automation> {
    // The bus finds onAutomations by its @Subscribe annotation when the object is registered.
    // reply stays null until an AutomationsEvent arrives.
    val listener = object {
        var reply: Array<Automation>? = null

        @Subscribe
        fun onAutomations(event: AutomationsEvent) {
            reply = event.automations
        }
    }
    // Registering before the request is posted means the reply cannot arrive unheard. finally
    // unregisters the listener even when waitFor fails.
    bus.register(listener)
    try {
        // The request names DataManager's current hub, so the reply lists that hub's automations.
        bus.post(GetAutomationsEvent(DataManager.getInstance().currentHubId))
        return waitFor("the stand-in's automations") { listener.reply }.toList()
    } finally {
        bus.unregister(listener)
    }
}

@RunWith(RobolectricTestRunner::class)
class AutomationActivityTest {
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
    fun anAutomationWhenTheLockUnlocksTurnOnTheSwitchIsCreatedListedEditedAndDeleted() {
        // The pair gives the list, used later to reopen the automation, and the activity showing
        // the new automation.
        val (list, automation) = chain.createUnlockTurnsOnPorchLight("Porch light on arrival")

        val created = chain.automationDetail(automation)
        assertEquals("Porch light on arrival", created.textName.text.toString())
        assertEquals("Front Door", created.textTriggerName.text.toString())
        val stored = chain.storedAutomations().single { it.name == "Porch light on arrival" }
        // One cause on device 501 and one effect on device 502. The cause's raw false goes with
        // the shown Unlocked state, and the effect's target true turns the switch on.
        assertEquals(501, stored.deviceAttributeCauses!!.single().deviceId)
        assertEquals(502, stored.deviceAttributeEffects!!.single().deviceID)
        assertEquals(true, stored.deviceAttributeEffects!!.single().booleanTargetState)
        assertEquals(false, stored.deviceAttributeCauses!!.single().booleanValueRaw)
        assertEquals(chain.app.getString(R.string.set_to_value, chain.app.getString(R.string.unlocked)), created.textTriggerState.text.toString())

        // listed
        automation.onBackPressed()
        // Back closes the detail. Tapping the named row then opens a new AutomationActivity, which
        // follow returns.
        chain.tapRow(list.recyclerAutomation, "Porch light on arrival")
        val opened = chain.follow(AutomationActivity::class.java)

        // edited: renamed
        chain.automationDetail(opened).textName.performClick()
        chain.enterName(opened, "Porch light when unlocked")
        chain.waitFor("the new name") { chain.automationDetail(opened).textName.text.toString().takeIf { it == "Porch light when unlocked" } }
        // The stored rename is matched by the same id, so a different automation with the new name
        // would not pass.
        chain.waitFor("the rename stored") { chain.storedAutomations().firstOrNull { it.id == stored.id && it.name == "Porch light when unlocked" } }

        // deleted
        chain.automationDetail(opened).buttonDelete.performClick()
        // takeIf isShowing keeps an earlier, dismissed dialog from being taken as the delete
        // prompt.
        chain.waitFor("the delete prompt") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }
            .getActionButton(WhichButton.POSITIVE).performClick()
        chain.waitFor("the screen to close") { opened.isFinishing.takeIf { it } }
        // Once the screen finishes, the old id must be gone from a fresh read of the stored
        // automations.
        assertEquals(null, chain.storedAutomations().firstOrNull { it.id == stored.id })
    }
}

/** A switch's trigger (a class of its own: a later sign-in in the same class meets the earlier one's statics). */
@RunWith(RobolectricTestRunner::class)
class AutomationSwitchTriggerTest {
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
    fun anAutomationWhenTheSwitchTurnsOffUnlockTheLockIsStoredAndShownWithThatState() {
        // The trigger step taps On then Off, leaving Off chosen. The effect taps the lock button
        // on the lock step.
        val (_, automation) = chain.createAutomation(
            "Unlock when the light goes off", "Porch Light",
            { chain.shown<FragmentSwitchTriggerBinding>(it).run { radioOn.performClick(); radioOff.performClick() } },
            "Front Door", { chain.shown<FragmentLockDetailBinding>(it).lockButton.performClick() }
        )

        val app = chain.app
        assertEquals(app.getString(R.string.set_to_value, app.getString(R.string.off)), chain.automationDetail(automation).textTriggerState.text.toString())
        // Off is shown as the trigger state and stored as raw false. The lock effect's target is
        // false, against true for the switch effect in the other class.
        val stored = chain.storedAutomations().single { it.name == "Unlock when the light goes off" }
        assertEquals(false, stored.deviceAttributeCauses!!.single().booleanValueRaw)
        assertEquals(false, stored.deviceAttributeEffects!!.single().booleanTargetState)
    }
}

/** The automation list's poll with no network (a class of its own: it takes the network away). */
@RunWith(RobolectricTestRunner::class)
class AutomationListOfflinePollTest {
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
    fun aPollWithNoNetworkShowsNoRefreshIndicator() {
        val main = chain.signedInHomeWithoutTour()
        // The active network is cleared before the list opens, so every poll from then on runs
        // with no network.
        shadowOf(chain.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        main.binding.bottomNavigation.selectedItemId = R.id.automationListFragment
        val list = chain.waitFor("the automation list") { chain.binding<FragmentAutomationListBinding>(main) }
        // the list polls every 30 s
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        // The offline poll must leave refreshing false.
        assertFalse(list.vm!!.refreshing)
    }
}
