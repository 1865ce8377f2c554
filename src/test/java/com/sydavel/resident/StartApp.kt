/*
 * Walks the app from launch to the home screen in a fixed order: launch, follow to LoginActivity,
 * sign in there, then follow to HubConnectingActivity and then MainActivity, printing a line after
 * each step. The chain is created inside the test and closed at its end, while the StandIn backend
 * spans the whole class.
 */
package com.sydavel.resident

import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.activities.v2.HubConnectingActivity
import com.sydavel.resident.activities.v2.LoginActivity
import com.sydavel.resident.testing.SeededResident
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): runs the launcher under Robolectric against the stand-in backend and
 * prints each screen it reaches, signing in with the seeded resident on the way.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val backend = StandIn.start()
            println("Stand-in backend listening on 127.0.0.1:${backend.port} for ${backend.hosts.joinToString()}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    @Test
    fun start() {
        val chain = StartChain()
        chain.launch()
        println("Screen: launcher (SplashActivity)")
        val login = chain.follow(LoginActivity::class.java)
        println("Screen: login (LoginActivity)")
        // signIn takes the LoginActivity returned by follow, so sign-in happens on that screen
        // before the hub step is followed.
        chain.signIn(login)
        println("Signed in as ${SeededResident.email}")
        chain.follow(HubConnectingActivity::class.java)
        println("Screen: loading the account (HubConnectingActivity)")
        val main = chain.follow(MainActivity::class.java)
        println("Screen: home (MainActivity): ${main.viewModel.unitName}")
        chain.close()
    }
}
