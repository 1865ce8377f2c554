/*
 * Reacts to view-item clicks from the profile screen by opening an external link. Otto delivers
 * each ViewItemClickEvent to this subscriber, which keeps only events whose item class is
 * ProfileViewItem. The CHANGE_PASSWORD item reads a URL from string resources and launches an
 * ACTION_VIEW intent through the app's current activity. Every other profile item is ignored here.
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
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.settings.ProfileViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.NavHostNavigator
import com.squareup.otto.Subscribe
import com.sydavel.resident.analytics.AnalyticsManager as ResidentAnalyticsManager

/**
 * Interactor responsible for navigating to other view services when selections are made
 */
class ProfileNavInteractor(
    lifecycle: Lifecycle,
    override var navHost: NavHostFragment,
    override val navigationGroup: ResidentNavigationGroup
): Interactor(lifecycle), NavHostNavigator, AnalyticLogger {
    override val analyticsManager: AnalyticsManager = ResidentAnalyticsManager.analyticsManager
    val stringProvider: StringProvider = getProviderManager().stringProvider

    @Subscribe
    fun onViewItemClickEvent(event: ViewItemClickEvent<*, *>) {
        // Otto matches subscribers by parameter type only, and the generic arguments are erased,
        // so this class check keeps clicks from other item sets out of the when below.
        if (event.viewItemClass == ProfileViewItem::class) {
            when (event.viewItem) {
                ProfileViewItem.CHANGE_PASSWORD -> {
                    val currentActivity = com.sydavel.resident.currentActivity
                    val url = stringProvider.getString(R.string.forgot_password_url)
                    // With no current activity the click does nothing; otherwise the system
                    // chooses which app opens the URL.
                    currentActivity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                else -> { }
            }
        }
    }
}
