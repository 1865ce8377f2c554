/*
 * Checks the onboarding tour that follows signedInHome. Its welcome page's main button leads to a
 * ViewPager of three feature pages, and its skip button closes the tour so reopening the home does
 * not start it again. The feature pages also come back when the activity is recreated. The welcome
 * extension finds the page's binding in the fragment at R.id.content, and each test follows the
 * tour as the activity started after the home.
 */
package com.sydavel.resident.activities.v2

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentOnboardingHomeBinding
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/**
 * Null until the fragment in R.id.content has a view bound to FragmentOnboardingHomeBinding;
 * getBinding gives null for a view without data binding, so another page there does not match.
 */
private fun StartChain.welcome(tour: OnboardingActivity): FragmentOnboardingHomeBinding =
    waitFor("the welcome page") {
        tour.supportFragmentManager.findFragmentById(R.id.content)?.view?.let { DataBindingUtil.getBinding<FragmentOnboardingHomeBinding>(it) }
    }

/** Job 5: the onboarding tour opens over the home on the first sign-in, once. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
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
    fun getStartedPagesThroughTheFeatures() {
        chain.signedInHome()
        val tour = chain.follow(OnboardingActivity::class.java)
        chain.welcome(tour).button.performClick()
        val pager = chain.waitFor("the feature pages") {
            // The pager is the first child of the content container; the safe cast stays null
            // while the welcome page is still there.
            tour.findViewById<ViewGroup>(R.id.content).getChildAt(0) as? ViewPager
        }
        // Three feature pages; !! makes a missing adapter fail at once.
        assertEquals(3, pager.adapter!!.count)
    }
}

/** A class of its own: each test class gets a fresh JVM, and the app keeps state in statics. */
@RunWith(RobolectricTestRunner::class)
class OnboardingSkipTest {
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
    fun skippingEndsTheTourAndItIsNotOfferedAgain() {
        chain.signedInHome()
        val tour = chain.follow(OnboardingActivity::class.java)
        chain.welcome(tour).skip.performClick()
        // takeIf maps false to null, so the wait ends only once the tour is finishing.
        chain.waitFor("the tour to close") { tour.isFinishing.takeIf { it } }
        chain.forgetStarted()
        chain.open(MainActivity::class.java)
        // nextStartedActivity is null when no activity was started, so reopening MainActivity must
        // not start the tour again.
        assertNull(shadowOf(chain.app).nextStartedActivity)
    }
}

/** A class of its own, as above: the feature pages come back when the tour is made anew on a turn. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTurnTest {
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
    fun theFeaturePagesSurviveATurnOfTheScreen() {
        chain.signedInHome()
        val tour = chain.follow(OnboardingActivity::class.java)
        chain.welcome(tour).button.performClick()
        // Reaching the feature pages first means the recreate happens with them showing, not the
        // welcome page.
        chain.waitFor("the feature pages") { tour.findViewById<ViewGroup>(R.id.content).getChildAt(0) as? ViewPager }

        // as the system does on the turn, the tour is made anew
        val turned = chain.recreate(tour)
        // Read from turned, the instance recreate returns; tour is the old instance.
        val pager = chain.waitFor("the feature pages after the turn") {
            turned.findViewById<ViewGroup>(R.id.content).getChildAt(0) as? ViewPager
        }
        // The same count as before the turn.
        assertEquals(3, pager.adapter!!.count)
    }
}
