/*
 * Checks sign-out from the home screen's menu: the app moves to the login activity and the data
 * manager no longer holds a current user.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.R
import com.sydavel.resident.activities.v2.LoginActivity
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivitySignOutTest {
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
    fun signOutReturnsToLoginAndARestartAsksForSignInAgain() {
        val main = chain.signedInHome()

        shadowOf(main).clickMenuItem(R.id.menu_item_sign_out)

        chain.follow(LoginActivity::class.java)
        assertNull(DataManager.getInstance().currentUser)
        // The started activities are forgotten before reachLogin, so the second walk to login is
        // checked from a fresh start and no stored session may carry past sign-out.
        chain.forgetStarted()
        chain.reachLogin()
    }
}
