/*
 * Robolectric tests of the login screen run against the StandIn backend, which each class starts
 * once and stops after all its tests. The tests cover sign-in with the seeded resident's password
 * and with a wrong one, the region list and the region choice being saved, and the observers the
 * closed form leaves behind. Separate classes cover a second token refresh after the first and a
 * sign-in from a form that survives a recreate. Each test reaches the login screen through
 * StartChain, acts on its data-binding views or view model, and polls with waitFor until the
 * expected state appears.
 */
package com.sydavel.resident.activities.v2

import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentLoginErrorBinding
import com.sydavel.resident.databinding.FragmentLoginFormBinding
import com.sydavel.resident.databinding.FragmentLoginLandingBinding
import com.sydavel.resident.events.errors.SessionErrorEvent
import com.sydavel.resident.events.requests.PostTokenEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.testing.SeededResident
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: sign-in with e-mail and password, its error, and the region list. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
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
    fun theSeededResidentSignsInAndTheAccountLoads() {
        val login = chain.reachLogin()
        // Signs in with the seeded resident's details unless another password is passed.
        chain.signIn(login)
        // A finishing login screen marks a successful sign-in, and the chain then follows to the
        // hub-connecting screen.
        assertTrue(login.isFinishing)
        // single() also requires that exactly one credential is stored after sign-in.
        assertEquals(SeededResident.email, DataManager.getInstance().credentials.single().username)
        assertNotNull(DataManager.getInstance().getAccessToken())
        chain.follow(HubConnectingActivity::class.java)
    }

    @Test
    fun aWrongPasswordShowsTheLoginError() {
        val login = chain.reachLogin()
        chain.signIn(login, password = "not-the-password")
        // The login navigation must end on its error destination, not on the landing page or the
        // form.
        assertEquals(R.id.loginErrorFragment, chain.loginViewModel(login).interactor.currentDestinationID)
        assertNotNull(chain.binding<FragmentLoginErrorBinding>(login))
        // A failed sign-in must leave no stored credentials.
        assertTrue(DataManager.getInstance().credentials.isEmpty())
    }

    @Test
    fun theRegionsComeFromRemoteConfigAndTheChoiceIsKept() {
        val login = chain.reachLogin()
        val viewModel = chain.loginViewModel(login)
        // An observer tied to the login screen's lifecycle keeps the LiveData active while its
        // value is polled; the empty block ignores the updates.
        viewModel.items.observe(login) {}
        val regions = chain.waitFor("the region list") { viewModel.items.value?.takeIf { it.isNotEmpty() } }
        // Regions keep the order the remote config gives them.
        assertEquals(listOf("US", "International"), regions.map { it.region })
        // the spinner's first callback is its own initial selection, the second the resident's
        viewModel.regionSpinnerListener.onItemSelected(null, null, 0, 0)
        viewModel.regionSpinnerListener.onItemSelected(null, null, 1, 1)
        // The chosen region's name is saved under USER_SERVER in the view model's shared
        // preferences.
        assertEquals("International", viewModel.sharedPrefs.getString("USER_SERVER", null))
    }

    @Test
    fun theClosedFormLeavesNothingObservingTheRegionList() {
        val login = chain.reachLogin()
        chain.waitFor("the login landing page") { chain.binding<FragmentLoginLandingBinding>(login) }.buttonSignIn.performClick()
        val form = chain.waitFor("the login form") { chain.binding<FragmentLoginFormBinding>(login) }
        // An adapter count of 2 means both regions have reached the form's spinner.
        chain.waitFor("the regions in the form's spinner") { form.serverDropdown.adapter?.takeIf { it.count == 2 } }

        login.onBackPressed()
        chain.waitFor("the login landing page again") { chain.binding<FragmentLoginLandingBinding>(login) }
        // Once the form is gone, nothing may still observe items; an observer left behind would
        // keep the LiveData active.
        assertFalse(chain.loginViewModel(login).items.hasObservers())
    }
}

/** A class of its own: the token refresh's in-flight state is static. */
@RunWith(RobolectricTestRunner::class)
class LoginTokenRefreshTest {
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
    fun aSecondRefreshIsSentAndAnsweredAfterTheFirst() {
        chain.signedIn()
        // Counts answers from both rounds: after round n it must equal n.
        var answered = 0
        for (n in 1..2) {
            val before = DataManager.getInstance().refreshToken
            // A token refresh with a callback that counts its answer. For n = 2 the check needs a
            // second answer and a second new refresh token, so a refresh whose first round is
            // still marked as in flight fails the test.
            WebServiceManager.postEvent(PostTokenEvent({ answered++ }, SessionErrorEvent("", "")))
            chain.waitFor("refresh $n sent and answered") {
                (answered == n && DataManager.getInstance().refreshToken != before).takeIf { it }
            }
        }
    }
}

/** The login form kept over a turn of the screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTurnTest {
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
    fun theFormStaysAfterATurnAndSignsIn() {
        val login = chain.reachLogin()
        chain.waitFor("the login landing page") { chain.binding<FragmentLoginLandingBinding>(login) }.buttonSignIn.performClick()
        chain.waitFor("the login form") { chain.binding<FragmentLoginFormBinding>(login) }

        // as the system does on the turn, the login screen is made anew
        val turned = chain.recreate(login)
        // The form must be the one restored in the recreated screen, not the one before the
        // recreate.
        val form = chain.waitFor("the login form after the turn") { chain.binding<FragmentLoginFormBinding>(turned) }
        // Runs any pending binding now, so a later binding pass cannot overwrite the text typed
        // next.
        form.executePendingBindings()
        form.email.setText(SeededResident.email)
        form.password.setText(SeededResident.password)
        form.buttonSignIn.performClick()
        // The sign-in succeeded once the recreated screen finishes.
        chain.waitFor("the sign-in reply") { turned.isFinishing.takeIf { it } }
        assertEquals(SeededResident.email, DataManager.getInstance().credentials.single().username)
    }
}
