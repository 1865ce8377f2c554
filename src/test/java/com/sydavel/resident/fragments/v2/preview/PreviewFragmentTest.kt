/*
 * From the login landing page, the preview button must open a pager of six pages whose first child
 * fragment is PreviewLockFragment. The test signs in at no point; reachLogin stops at the login
 * screen.
 */
package com.sydavel.resident.fragments.v2.preview

import com.sydavel.resident.databinding.FragmentLoginLandingBinding
import com.sydavel.resident.databinding.FragmentViewPagerBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the preview tour opens from the login landing page. */
@RunWith(RobolectricTestRunner::class)
class PreviewFragmentTest {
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
    fun thePreviewPagesThroughTheSixTourPages() {
        val login = chain.reachLogin()
        // The pager binding is looked up only after this click.
        chain.waitFor("the landing page") { chain.binding<FragmentLoginLandingBinding>(login) }.buttonPreviewApp.performClick()
        val pager = chain.waitFor("the preview") { chain.binding<FragmentViewPagerBinding>(login) }.viewPager
        assertEquals(6, pager.adapter!!.count)
        // Compares classes exactly, so a subclass of PreviewLockFragment would not match;
        // currentFragment must not be null.
        assertEquals(PreviewLockFragment::class.java, chain.currentFragment(login)!!.childFragmentManager.fragments.first()::class.java)
    }
}
