/*
 * Runs onboarding in one fragment container. A fresh start shows the home fragment, and a
 * LaunchOnboardingFeaturesEvent swaps it for a ViewPager of three pages built in code. The pager's
 * view id is the only state saved, and on restore a saved id decides whether the pager is rebuilt.
 * Help and article events open customer support screens, and a FinishActivityEvent or the up
 * button closes the activity.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.sydavel.common.events.FinishActivityEvent
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.resident.R
import com.sydavel.resident.adapters.PagerAdapter
import com.sydavel.resident.events.LaunchHelpCenterEvent
import com.sydavel.resident.events.LaunchViewArticleEvent
import com.sydavel.resident.events.onboarding.LaunchOnboardingFeaturesEvent
import com.sydavel.resident.fragments.v2.onboarding.OnboardingContactFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingFeaturesFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingHomeFragment
import com.sydavel.resident.fragments.v2.onboarding.OnboardingVoiceControlFragment
import com.sydavel.resident.utils.CustomerSupportUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding tour: the welcome page, then the feature pages in a pager. Skipping the tour, up
 * or back on the pages ends it.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    @Inject
    lateinit var booleanProvider: BooleanProvider

    override val layoutID: Int = R.layout.activity_fragment_container_v2

    /**
     * View id of the pager, or View.NO_ID while the home page shows; any other value means the
     * pages are on screen.
     */
    private var pagerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        title = ""
        // A null state means a fresh start; after recreation the fragment manager restores its
        // fragments itself, so adding the home fragment again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, OnboardingHomeFragment.newInstance())
                .commit()
        } else {
            // Reusing the saved id gives the new ViewPager the same id as before, so the page
            // fragments the fragment manager restores into that container id find it again.
            pagerId = savedInstanceState.getInt(KEY_PAGER_ID, View.NO_ID)
            if (pagerId != View.NO_ID) showFeatures()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGER_ID, pagerId)
    }

    /**
     * The superclass sees each event first; events of other types pass through the when untouched.
     */
    override fun handleEvent(event: Any) {
        super.handleEvent(event)
        when (event) {
            is LaunchOnboardingFeaturesEvent -> showFeatures()
            is LaunchHelpCenterEvent -> CustomerSupportUtil.showArticlesWithCategories(this, event.articleID)
            is LaunchViewArticleEvent -> CustomerSupportUtil.showArticle(this, event.articleID)
            is FinishActivityEvent -> finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the whole activity rather than going from the pages back to the home page.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showFeatures() {
        // commitNow removes the home fragment at once, so it is gone before the pager is added and
        // its adapter starts its own transactions on the same fragment manager.
        supportFragmentManager.findFragmentById(R.id.content)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // A new id is made only on first display; after a restore the saved id is kept.
        if (pagerId == View.NO_ID) pagerId = View.generateViewId()
        val pager = ViewPager(this).apply { id = pagerId }
        binding.content.addView(pager)
        // Pages show in list order: features, voice control, then contact.
        pager.adapter = PagerAdapter(
            supportFragmentManager, listOf(
                OnboardingFeaturesFragment.newInstance(),
                OnboardingVoiceControlFragment.newInstance(),
                OnboardingContactFragment.newInstance()
            )
        )
        // Up is turned on here when the pages appear; onCreate does not turn it on for the home
        // page.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        private const val KEY_PAGER_ID = "pager_id"

        fun newIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
