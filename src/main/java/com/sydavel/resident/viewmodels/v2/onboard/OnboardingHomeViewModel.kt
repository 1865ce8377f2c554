/*
 * Handles the two choices on the onboarding home screen. Each logs an onboarding analytics event
 * tagged as a button, then posts either LaunchOnboardingFeaturesEvent to start the tour or
 * FinishActivityEvent to skip it.
 */
package com.sydavel.resident.viewmodels.v2.onboard

import com.sydavel.analytics.enums.LinkType
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.FinishActivityEvent
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.onboarding.LaunchOnboardingFeaturesEvent

class OnboardingHomeViewModel : BaseViewModel() {
    /**
     * Tagged LinkType.BUTTON, unlike the learn-more handlers in the other onboarding view models,
     * which use LINK.
     */
    fun onGetStarted() {
        AnalyticsManager.logEvent(
                ResidentEventType.ONBOARDING,
                ResidentNavigationGroup.ONBOARDING,
                ResidentUIElement.GET_STARTED,
                LinkType.BUTTON,
                null
        )
        EventProvider.post(LaunchOnboardingFeaturesEvent())
    }

    /**
     * Skipping logs SKIP_TOUR and then asks for the activity to be finished; no other state is
     * touched.
     */
    fun onSkipTour() {
        AnalyticsManager.logEvent(
                ResidentEventType.ONBOARDING,
                ResidentNavigationGroup.ONBOARDING,
                ResidentUIElement.SKIP_TOUR,
                LinkType.BUTTON,
                null
        )
        EventProvider.post(FinishActivityEvent())
    }
}
