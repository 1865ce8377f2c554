/*
 * Runs the support screen: one fragment container that shows the support list, swaps in a feedback
 * form, and reacts to support item clicks delivered through an Otto bus subscriber. onCreate sets
 * up the toolbar and installs the list, and onViewItemClickEvent logs each click before dialing,
 * emailing, opening help, chat or a lockout link, or showing feedback. The isFeedbackShown flag is
 * shared between the click handler and onBackPressed. Because of it, back from the feedback form
 * returns to the list, while back from the list closes the screen.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.getProviderManager
import com.sydavel.resident.R
import com.sydavel.resident.currentActivity
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.databinding.ActivityFragmentContainerBinding
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.support.SupportViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.fragments.FeedbackFragment
import com.sydavel.resident.fragments.v2.SupportFragment
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.BannerLoadingViewModel
import com.squareup.otto.Subscribe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerSupportActivity : Hilt_CustomerSupportActivity<ActivityFragmentContainerBinding, BannerLoadingViewModel>(), AnalyticLogger {

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the caller decides any flags.
         */
        fun newIntent(context: Context) = Intent(context, CustomerSupportActivity::class.java)
    }

    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager = AnalyticsManager.analyticsManager
    override fun getLayoutID(): Int = R.layout.activity_fragment_container
    override fun getAnalyticCategory(): String = "support_screen"
    override fun initViewModel() {
        viewModel = BannerLoadingViewModel()
        // Called right after the view model is created, not in response to a tap, so it runs once
        // each time initViewModel runs.
        viewModel?.bannerRightButtonClicked()
    }

    /**
     * True only between a FEEDBACK click and the next back press. It is a plain field, so a
     * recreated activity starts it at false again.
     */
    private var isFeedbackShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container layout has a floating button that this screen does not use.
        binding?.buttonFAB?.hide()
        setSupportActionBar(binding?.toolbar)
        title = getString(R.string.support)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs on every onCreate, including recreation, and uses replace, so whatever fragment was
        // restored into the content view is swapped for a fresh list.
        showSupportList()
    }

    private fun showSupportList() {
        val transaction = supportFragmentManager.beginTransaction()
        // No back stack entry is added, so system back never pops fragments here; onBackPressed
        // decides between the list and finishing.
        transaction.replace(R.id.content, SupportFragment.newInstance(), "SUPPORT_FRAGMENT")
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar Up arrow goes through onBackPressed, so it follows the same
        // feedback-then-list rule as the hardware back key.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // If feedback screen is shown return to support list
        if (isFeedbackShown){
            showSupportList()
            isFeedbackShown = false
        } else {
            finish()
        }
    }

    @Subscribe
    @Throws(PackageManager.NameNotFoundException::class)
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // Fetched once, before branching, and shared by the call, email and lockout branches.
        val stringProvider = getProviderManager().stringProvider
        // The bus carries click events for many item types; events whose item class is not
        // SupportViewItem are ignored.
        if (event.viewItemClass == SupportViewItem::class) {
            event.viewItem.apply {
                // There is no else branch, so a SupportViewItem value not listed below does
                // nothing. Each listed branch logs the click before acting.
                when {
                    //SYDAVEL SUPPORT
                    this == SupportViewItem.HELP_CENTER -> {
                        logCardClick(
                            eventType = ResidentEventType.LINK_CLICKED,
                            element = ResidentUIElement.SUPPORT_HELP_CENTER
                        )
                        // currentActivity is read at click time; if it is null, the click is still
                        // logged but nothing opens.
                        currentActivity?.run {
                            CustomerSupportUtil.showHelpCenter(this)
                        }
                    }
                    this == SupportViewItem.CALL -> {
                        logCardClick(
                            eventType = ResidentEventType.LINK_CLICKED,
                            element = ResidentUIElement.SUPPORT_CALL
                        )
                        currentActivity?.run {
                            // ACTION_DIAL only fills the number into the dialer and places no
                            // call, so no call permission is needed.
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            // fromParts joins the scheme and the number into a single tel URI,
                            // with no fragment.
                            callIntent.data = Uri.fromParts(
                                "tel",
                                stringProvider.getString(R.string.support_phone),
                                null
                            )
                            startActivity(callIntent)
                        }
                    }
                    this == SupportViewItem.EMAIL -> {
                        logCardClick(
                            eventType = ResidentEventType.LINK_CLICKED,
                            element = ResidentUIElement.SUPPORT_EMAIL
                        )
                        currentActivity?.apply {
                            // EXTRA_EMAIL takes an array of recipients, here just the one support
                            // address; no subject or body is set.
                            Intent(Intent.ACTION_SEND).apply {
                                type = "text/html"
                                putExtra(
                                    Intent.EXTRA_EMAIL,
                                    arrayOf(stringProvider.getString(R.string.support_email))
                                )
                            }.also { startActivity(it) }
                        }
                    }
                    this == SupportViewItem.CHAT -> {
                        logCardClick(
                            eventType = ResidentEventType.LINK_CLICKED,
                            element = ResidentUIElement.SUPPORT_CHAT
                        )
                        currentActivity?.run {
                            CustomerSupportUtil.showChat(this)
                        }
                    }
                    this == SupportViewItem.FEEDBACK -> {
                        logCardClick(
                            eventType = ResidentEventType.LINK_CLICKED,
                            element = ResidentUIElement.SUPPORT_FEEDBACK
                        )
                        // Set before the fragment swap so that the next back press returns to the
                        // list instead of finishing.
                        isFeedbackShown = true
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(
                            R.id.content,
                            FeedbackFragment.newInstance(),
                            "SUPPORT_FEEDBACK_FRAGMENT"
                        )
                        transaction.commit()
                    }
                    this == SupportViewItem.LOCKED_OUT -> {
                        logCardClick(
                            eventType = ResidentEventType.LINK_CLICKED,
                            element = ResidentUIElement.LOCKED_OUT
                        )
                        // Any exception from parsing the URL or starting the viewer is caught and
                        // dropped, so the click is logged but nothing opens.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(stringProvider.getString(R.string.lockout_url))
                            )
                            currentActivity?.apply {
                                startActivity(intent)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }
}
