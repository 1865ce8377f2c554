/*
 * Turns the Security alerts switch off on the notification settings screen, then reopens the
 * screen. It waits for the repository's security_alerts item to be a different, disabled object,
 * which shows the value was loaded again rather than kept. toggle finds a switch row by its title
 * and checked state.
 */
package com.sydavel.resident.fragments.v2.settings

import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItem2LineSwitchBinding
import com.sydavel.resident.repo.settings.CommunicationPreferenceRepository
import com.sydavel.resident.viewmodels.v2.settings.NotificationToggleViewModel
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openSetting
import com.sydavel.resident.testing.rows
import com.sydavel.resident.testing.tapRow
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {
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
     * Null unless a row has this title and its switch in the given state, so the wait covers both
     * the row appearing and the switch settling.
     */
    private fun toggle(main: MainActivity, title: String, checked: Boolean) = chain.waitFor("$title switched ${if (checked) "on" else "off"}") {
        chain.binding<FragmentRecyclerV2Binding>(main)?.recyclerView?.rows<ListItem2LineSwitchBinding>()
            ?.firstOrNull { it.textLine1.text.toString() == title && it.toggle.isChecked == checked }
    }

    @Test
    fun aPreferenceTurnedOffIsStoredAtTheBackend() {
        val main = chain.signedInHome()
        chain.openSetting(main, R.string.notifications)

        // Starting from on: the row must be found checked before the tap.
        toggle(main, "Security alerts", true).root.performClick()
        // Keeps the preference object the row's view model holds after the tap, to tell it apart
        // from a reloaded one.
        val sent = toggle(main, "Security alerts", false).vm!!.let { (it as NotificationToggleViewModel).interactor.preference.value!! }

        // Back to the settings list, and the screen opened again loads the preferences from the backend.
        main.onBackPressed()
        // tapRow picks the Notifications row by its text in the settings list.
        chain.tapRow(chain.app.getString(R.string.notifications)) { chain.binding<FragmentRecyclerV2Binding>(main)?.recyclerView }
        toggle(main, "Security alerts", false)
        chain.waitFor("the backend's copy") {
            // !== compares identity: a fresh object passes even if equal, the kept one fails;
            // enabled must also be false.
            CommunicationPreferenceRepository.items.value?.get("security_alerts")?.takeIf { it !== sent && !it.enabled }
        }
    }
}
