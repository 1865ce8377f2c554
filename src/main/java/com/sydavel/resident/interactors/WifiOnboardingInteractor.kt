/*
 * Handles the two choices on the Wi-Fi onboarding screen. Each choice marks onboarding as shown in
 * shared preferences, logs an analytics event, and posts a ViewItemClickEvent carrying the chosen
 * WifiOnboardingViewItem. The navigation group and analytics manager overridden here are what
 * AnalyticLogger's log calls use.
 */
package com.sydavel.resident.interactors

import androidx.lifecycle.Lifecycle
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.appContext
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.enums.network.WifiOnboardingViewItem
import com.sydavel.resident.events.ViewItemClickEvent
import com.sydavel.resident.interactors.base.Interactor

/**
 * @suppress
 */
class WifiOnboardingInteractor(
    lifecycle: Lifecycle
) : Interactor(lifecycle), AnalyticLogger {
    /**
     * Events logged from this screen are grouped under MORE.
     */
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE
    override val analyticsManager: com.sydavel.analytics.AnalyticsManager =
        AnalyticsManager.analyticsManager

    fun laterClicked() {
        // Runs before logging and posting in both handlers, so the flag is cleared whichever
        // option is chosen.
        setOnboardingShown()
        logLinkClick(
            ResidentEventType.LINK_CLICKED,
            ResidentUIElement.CONNECT_LATER
        )
        ViewItemClickEvent(WifiOnboardingViewItem::class, WifiOnboardingViewItem.LATER).post()
    }

    fun connectClicked() {
        setOnboardingShown()
        logButtonClick(
            ResidentEventType.LINK_CLICKED,
            ResidentUIElement.CONNECT_WIFI
        )
        ViewItemClickEvent(WifiOnboardingViewItem::class, WifiOnboardingViewItem.CONNECT).post()
    }

    private fun setOnboardingShown() {
        // Stores false under SHOW_WIFI_ONBOARDING through a new SharedPrefs built on the
        // application context.
        SharedPrefs(appContext).setBoolean("SHOW_WIFI_ONBOARDING", false)
    }
}
