/*
 * Handles taps on the customer support cards: it logs a card click, then opens an in-app screen or
 * hands off to another app or helper. It subscribes to the Otto bus and acts only on
 * SupportViewItem clicks. Help center and chat go through CustomerSupportUtil, call and email
 * launch dial and send intents, feedback navigates in-app, and locked-out opens a web page. Every
 * branch that needs an Activity reads currentActivity at click time and skips its launch when that
 * is null.
 */
package com.sydavel.resident.interactors.settings.nav

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.getProviderManager
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.support.SupportViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.currentActivity
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.NavHostNavigator
import com.sydavel.resident.utils.CustomerSupportUtil
import com.squareup.otto.Subscribe

// Navigation interactor for navigating from the Customer Support fragment
class SupportNavInteractor(
    lifecycle: Lifecycle,
    override var navHost: NavHostFragment,
    override val navigationGroup: ResidentNavigationGroup
) : Interactor(lifecycle), NavHostNavigator, AnalyticLogger {

    /**
     * Required by AnalyticLogger for the card-click logging below.
     */
    override val analyticsManager = com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()
    val stringProvider = getProviderManager().stringProvider

    @Throws(PackageManager.NameNotFoundException::class)
    @Subscribe
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // Other lists post the same event type on the bus, so the class check keeps the cast below
        // from failing on their items.
        if (event.viewItemClass == SupportViewItem::class) {
            when (event.viewItem as SupportViewItem) {
                SupportViewItem.HELP_CENTER -> {
                    logCardClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SUPPORT_HELP_CENTER)
                    currentActivity?.let { CustomerSupportUtil.showHelpCenter(it) }
                }
                SupportViewItem.CALL -> {
                    logCardClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SUPPORT_CALL)
                    // Uri.fromParts puts the number from R.string.support_phone into the tel URI
                    // as its encoded scheme-specific part. ACTION_DIAL only prefills the dialer,
                    // so no call permission is needed.
                    currentActivity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", stringProvider.getString(R.string.support_phone), null)))
                }
                SupportViewItem.EMAIL -> {
                    logCardClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SUPPORT_EMAIL)
                    currentActivity?.let {
                        // The address goes in EXTRA_EMAIL as a one-element array, as that extra
                        // expects. No subject or body is set, so the user writes both.
                        Intent(Intent.ACTION_SEND)
                                .apply {
                                    type = "text/html"
                                    putExtra(Intent.EXTRA_EMAIL, arrayOf(stringProvider.getString(R.string.support_email)))
                                }
                                .also { intent ->
                                    it.startActivity(intent)
                                }
                    }
                }
                SupportViewItem.CHAT -> {
                    logCardClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SUPPORT_CHAT)
                    currentActivity?.let { CustomerSupportUtil.showChat(it) }
                }
                SupportViewItem.FEEDBACK -> {
                    logCardClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SUPPORT_FEEDBACK)
                    // The only branch that stays in the app, navigating through the nav host.
                    navigate(R.id.feedbackFragment)
                }
                SupportViewItem.LOCKED_OUT -> {
                    logCardClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.LOCKED_OUT)
                    // The URL comes from R.string.lockout_url. Any exception thrown here, e.g.
                    // ActivityNotFoundException when no app handles ACTION_VIEW, is caught, and
                    // the click ends with no further action.
                    try {
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(stringProvider.getString(R.string.lockout_url))
                        )
                        currentActivity?.startActivity(browserIntent)
                    } catch (exception: Exception) {
                    }
                }
            }
        }
    }
}
