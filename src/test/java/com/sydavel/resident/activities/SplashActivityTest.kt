/*
 * Checks that the launcher sends a signed-out start to login. Once a sign-in has stored a session,
 * it expects a fresh launch to reach the hub connecting screen instead.
 */
package com.sydavel.resident.activities

import com.sydavel.resident.activities.v2.HubConnectingActivity
import com.sydavel.resident.activities.v2.LoginActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the launcher routes by sign-in state. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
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
    fun signedOutTheLauncherOpensLogin() {
        chain.launch()
        chain.follow(LoginActivity::class.java)
    }

    @Test
    fun withAStoredSessionTheLauncherLoadsTheAccount() {
        chain.signedInHome()
        // The started activities are forgotten so that follow below must find the one the new
        // launch opened, not one left from the sign-in.
        chain.forgetStarted()
        chain.launch()
        chain.follow(HubConnectingActivity::class.java)
    }
}
