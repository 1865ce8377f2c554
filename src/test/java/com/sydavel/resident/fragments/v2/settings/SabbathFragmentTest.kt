/*
 * Turns sabbath mode on from settings. It checks that the screen's buttons swap, that the
 * SABBATH_MODE preference is true and that the home's app bar is hidden. Going back to settings
 * must show the app bar again.
 */
package com.sydavel.resident.fragments.v2.settings

import android.view.View
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentSabbathBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openSetting
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SabbathFragmentTest {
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
    private val app = chain.app

    @After
    fun close() = chain.close()

    @Test
    fun sabbathModeTurnsOn() {
        val main = chain.signedInHome()
        chain.openSetting(main, R.string.sabbath_mode)
        val sabbath = chain.waitFor("the sabbath screen") { chain.binding<FragmentSabbathBinding>(main) }
        // The on button shows before the tap, so the swap below is a change and not the starting
        // state.
        assertEquals(View.VISIBLE, sabbath.onButton.visibility)

        sabbath.onButton.performClick()

        // Waits on the off button becoming visible; the checks after it rely on that point.
        chain.waitFor("sabbath mode on") { sabbath.offButton.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, sabbath.onButton.visibility)
        // Reads through a new SharedPrefs on the app; false is the default when the key is absent.
        assertTrue(SharedPrefs(app).getBoolean("SABBATH_MODE", false))
        // The home's app bar stays hidden while sabbath mode is on.
        assertEquals(View.GONE, main.binding.appBar.visibility)

        sabbath.buttonBack.performClick()

        // The back button must lead to SettingsFragment, where the app bar shows again.
        chain.waitFor("the settings list") { chain.currentFragment(main) as? SettingsFragment }
        assertEquals(View.VISIBLE, main.binding.appBar.visibility)
    }
}
