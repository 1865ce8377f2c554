package com.sydavel.resident.activities.v2

import com.sydavel.resident.R
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.standin.backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2, two-factor path: a resident whose sign-in the backend confirms with a code. */
@RunWith(RobolectricTestRunner::class)
class LoginTwoFactorTest {
    companion object {
        const val CODE = "246810"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val seed = BackendStandIn.loadSeed()
            seed.getAsJsonArray("users")[0].asJsonObject.addProperty("tfa_code", CODE)
            StandIn.start(seed)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun theCodeFromTheDialogCompletesTheSignIn() {
        val login = chain.reachLogin()
        chain.signIn(login, tfaCode = CODE)
        assertTrue(login.isFinishing)
        assertNotNull(DataManager.getInstance().getAccessToken())
        chain.follow(HubConnectingActivity::class.java)
    }

    @Test
    fun aWrongCodeShowsTheLoginError() {
        val login = chain.reachLogin()
        chain.signIn(login, tfaCode = "000000")
        assertEquals(R.id.loginErrorFragment, chain.loginViewModel(login).interactor.currentDestinationID)
    }
}
