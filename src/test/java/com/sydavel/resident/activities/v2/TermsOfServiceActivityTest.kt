/*
 * Tests the terms screen shown over the home when the seeded user has user_needs_to_accept_tos
 * set. Agreeing closes it and clears the user's needsTermsAccepted. Cancelling leads to the login
 * screen. Agreeing after the backend is shut down shows the problem_accepting_terms dialog.
 * termsSeed and binding are shared by the three classes, and each class starts StandIn with that
 * seed.
 */
package com.sydavel.resident.activities.v2

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivityTermsOfServiceBinding
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import com.sydavel.resident.testing.texts
import com.sydavel.standin.backend.BackendStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The seed with a resident who has not accepted the terms yet. */
private fun termsSeed() = BackendStandIn.loadSeed().apply {
    // Sets the flag in the nested user object of the first user, in place; apply returns the seed
    // itself.
    getAsJsonArray("users")[0].asJsonObject.getAsJsonObject("user").addProperty("user_needs_to_accept_tos", true)
}

/**
 * The first child of android.R.id.content is the activity's layout root; !! makes a missing
 * binding fail the test at once.
 */
private fun binding(terms: TermsOfServiceActivity): ActivityTermsOfServiceBinding =
    DataBindingUtil.getBinding(terms.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

/** Job 4: a resident who has not accepted the terms gets them over the home, and accepts them. */
@RunWith(RobolectricTestRunner::class)
class TermsOfServiceActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(termsSeed())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun acceptingTheTermsClosesThemOnceTheBackendHasTheAcceptance() {
        chain.signedInHome()
        val terms = chain.follow(TermsOfServiceActivity::class.java)
        binding(terms).buttonAgree.performClick()
        chain.waitFor("the terms to close") { terms.isFinishing.takeIf { it } }
        // assertEquals with false rather than assertFalse, so a null currentUser fails as well.
        assertEquals(false, DataManager.getInstance().currentUser?.needsTermsAccepted)
    }
}

/** A class of its own: each test class gets a fresh JVM, and the app keeps state in statics. */
@RunWith(RobolectricTestRunner::class)
class TermsOfServiceCancelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start(termsSeed())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun cancellingTheTermsSignsOut() {
        chain.signedInHome()
        val terms = chain.follow(TermsOfServiceActivity::class.java)
        binding(terms).buttonCancel.performClick()
        // follow expects LoginActivity to be the next activity started after the cancel.
        chain.follow(LoginActivity::class.java)
    }
}

/** A class of its own: the backend stops answering before the acceptance is sent. */
@RunWith(RobolectricTestRunner::class)
class TermsOfServiceUnreachableTest {
    companion object {
        /**
         * Kept so the test can shut this backend down partway; start returns it.
         */
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandIn.start(termsSeed())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aFailedAcceptanceShowsTheTermsProblem() {
        chain.signedInHome()
        val terms = chain.follow(TermsOfServiceActivity::class.java)
        // Shut down only after the terms are open, so sign-in and the home load still succeed and
        // only the acceptance call fails.
        backend.shutdown()
        binding(terms).buttonAgree.performClick()
        val problem = chain.app.getString(R.string.problem_accepting_terms)
        // Searches every shown dialog, not just the latest, and matches the one still showing
        // whose decor view texts contain the message.
        chain.waitFor("the terms problem dialog") {
            ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.window!!.decorView.texts().contains(problem) }
        }
    }
}
