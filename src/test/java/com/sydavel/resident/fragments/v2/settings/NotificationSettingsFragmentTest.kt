package com.sydavel.resident.fragments.v2.settings

import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.ListItem2LineSwitchBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openSetting
import com.sydavel.resident.testing.rows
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

    private fun toggle(main: MainActivity, title: String, checked: Boolean) = chain.waitFor("$title switched ${if (checked) "on" else "off"}") {
        chain.binding<FragmentRecyclerV2Binding>(main)?.recyclerView?.rows<ListItem2LineSwitchBinding>()
            ?.firstOrNull { it.textLine1.text.toString() == title && it.toggle.isChecked == checked }
    }

    @Test
    fun aPreferenceTurnedOffIsStoredAtTheBackend() {
        val main = chain.signedInHome()
        chain.openSetting(main, R.string.notifications)

        toggle(main, "Security alerts", true).root.performClick()
        toggle(main, "Security alerts", false)

        // The screen opened again loads the preferences from the backend.
        main.onBackPressed()
        chain.openSetting(main, R.string.notifications)
        toggle(main, "Security alerts", false)
    }
}
