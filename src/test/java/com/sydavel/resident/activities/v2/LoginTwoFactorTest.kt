/*
 * Drives sign-in for a resident whose seeded user carries a tfa_code, so the backend asks for a
 * second factor. A correct code finishes sign-in, a wrong one leads to the login error
 * destination, and a cancelled code dialog leaves the form usable for another attempt. The seed is
 * edited before StandIn.start, so every test in the class shares the same code. submit and
 * codeDialog walk the landing page, form and dialog in the order the screens appear.
 */
package com.sydavel.resident.activities.v2

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentLoginFormBinding
import com.sydavel.resident.databinding.FragmentLoginLandingBinding
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.testing.SeededResident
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
import org.robolectric.shadows.ShadowDialog

/** Job 2, two-factor path: a resident whose sign-in the backend confirms with a code. */
@RunWith(RobolectricTestRunner::class)
class LoginTwoFactorTest {
    companion object {
        /**
         * Written into the seeded user and typed into the dialog; both uses read this one
         * constant, so they stay in step.
         */
        const val CODE = "246810"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val seed = BackendStandIn.loadSeed()
            // Adds the property to the loaded JsonObject in place, so the changed seed is what
            // start receives.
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
        // isFinishing shows the login screen closed itself, the token shows DataManager holds
        // credentials, and follow expects HubConnectingActivity next.
        assertTrue(login.isFinishing)
        assertNotNull(DataManager.getInstance().getAccessToken())
        chain.follow(HubConnectingActivity::class.java)
    }

    @Test
    fun aWrongCodeShowsTheLoginError() {
        val login = chain.reachLogin()
        chain.signIn(login, tfaCode = "000000")
        // Any code other than CODE; the check reads the navigation interactor's current
        // destination rather than anything on screen.
        assertEquals(R.id.loginErrorFragment, chain.loginViewModel(login).interactor.currentDestinationID)
    }

    /** "Sign in" on the landing page, then the form's button once it can be tapped. */
    private fun submit(login: LoginActivity) {
        // The form binding is looked up only after this click, since the landing page's button is
        // what leads to the form.
        chain.waitFor("the login landing page") { chain.binding<FragmentLoginLandingBinding>(login) }.buttonSignIn.performClick()
        val form = chain.waitFor("the login form") { chain.binding<FragmentLoginFormBinding>(login) }
        // Runs pending bindings now rather than on the next frame, so the fields are bound before
        // text is typed into them.
        form.executePendingBindings()
        form.email.setText(SeededResident.email)
        form.password.setText(SeededResident.password)
        // Null while the button is disabled, so the click happens only once it can be tapped.
        chain.waitFor("an enabled sign-in button") { form.buttonSignIn.takeIf { it.isEnabled } }.performClick()
    }

    /**
     * Only the latest dialog, and only while it shows: a dismissed dialog from an earlier attempt
     * is not returned.
     */
    private fun codeDialog() = chain.waitFor("the two-factor dialog") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }

    @Test
    fun afterCancellingTheCodeDialogTheResidentCanSignInAgain() {
        val login = chain.reachLogin()
        submit(login)
        // NEGATIVE cancels this attempt; since codeDialog needs isShowing, the second submit must
        // bring up a dialog that is showing again.
        codeDialog().getActionButton(WhichButton.NEGATIVE).performClick()
        submit(login)
        // apply sets the code on the input field and returns the dialog itself, so the positive
        // button is pressed on that same dialog.
        codeDialog().apply { getInputField().setText(CODE) }.getActionButton(WhichButton.POSITIVE).performClick()
        chain.waitFor("the sign-in") { login.isFinishing.takeIf { it } }
    }
}
