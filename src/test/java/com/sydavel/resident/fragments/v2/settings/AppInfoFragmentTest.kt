/*
 * Opens App info from settings after sign-in. It checks that the header shows app_name and that
 * the body shows the versionName the package manager reports for the app's own package.
 */
package com.sydavel.resident.fragments.v2.settings

import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentRecyclerV2BodyBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.openSetting
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoFragmentTest {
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
    /**
     * Field initializers run in declaration order, so this line must stay below chain.
     */
    private val app = chain.app

    @After
    fun close() = chain.close()

    @Test
    fun appInfoShowsTheVersion() {
        val main = chain.signedInHome()
        chain.openSetting(main, R.string.app_info)

        val info = chain.waitFor("the app info screen") { chain.binding<FragmentRecyclerV2BodyBinding>(main) }
        assertEquals(app.getString(R.string.app_name), info.header.text.toString())
        // The expected version comes from the package manager, not a literal, so it follows
        // whatever version the build sets.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, info.body.text.toString())
    }
}
