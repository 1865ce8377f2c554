/*
 * Turns security-settings list clicks into analytics events and navigation. Otto delivers each
 * ViewItemClickEvent here, and only events whose item class is SecuritySettingsListViewItem are
 * handled. Each handled row first logs a LINK_CLICKED event through AnalyticLogger, using the
 * resident analyticsManager. PRIVACY_POLICY then opens a resource URL in an external viewer
 * through the current activity. SIGN_IN_PREFERENCES instead moves to the sign-in settings
 * destination inside navHost with NavHostNavigator's navigate. Other rows are ignored.
 */
package com.sydavel.resident.interactors.settings.nav

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.resident.R
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.settings.SecuritySettingsListViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.NavHostNavigator
import com.squareup.otto.Subscribe
import com.sydavel.resident.analytics.AnalyticsManager as ResidentAnalyticsManager

/**
 * Interactor responsible for navigating to other view services when selections are made
 */
class SecuritySettingsNavInteractor(
    lifecycle: Lifecycle,
    override var navHost: NavHostFragment,
    override val navigationGroup: ResidentNavigationGroup
): Interactor(lifecycle), NavHostNavigator, AnalyticLogger {
    /**
     * logRowClick in the handler below uses this shared resident instance as the AnalyticLogger
     * target.
     */
    override val analyticsManager: AnalyticsManager = ResidentAnalyticsManager.analyticsManager
    val stringProvider: StringProvider = getProviderManager().stringProvider

    @Subscribe
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // Otto matches subscribers by parameter type only, and the generic arguments are erased,
        // so this check drops clicks from other item sets.
        if (event.viewItemClass == SecuritySettingsListViewItem::class) {
            when (event.viewItem) {
                SecuritySettingsListViewItem.PRIVACY_POLICY -> {
                    // Logging comes before the launch, so the click is recorded even when no
                    // activity is available to open the link.
                    logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.PRIVACY_POLICY)
                    val currentActivity = com.sydavel.resident.currentActivity
                    val url = stringProvider.getString(R.string.privacy_url)
                    // A null current activity makes this a no-op after the click has already been
                    // logged.
                    currentActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                SecuritySettingsListViewItem.SIGN_IN_PREFERENCES -> {
                    logRowClick(ResidentEventType.LINK_CLICKED, ResidentUIElement.SIGN_IN_PREFS)
                    // Unlike the privacy row, this stays inside the app by moving to a destination
                    // within the navHost graph.
                    navigate(R.id.signInSettingsFragment)
                }
                else -> { }

            }

        }
    }
}
