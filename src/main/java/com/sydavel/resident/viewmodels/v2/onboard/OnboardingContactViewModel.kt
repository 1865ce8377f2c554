/*
 * Handles the learn-more tap on the onboarding contact screen: it logs an onboarding analytics
 * event, then posts a help-center launch event, and does no navigation itself.
 */
package com.sydavel.resident.viewmodels.v2.onboard

import com.sydavel.analytics.enums.LinkType
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.LaunchHelpCenterEvent
import com.sydavel.resident.utils.CustomerSupportUtil

class OnboardingContactViewModel : BaseViewModel() {
    fun onLearnMore() {
        AnalyticsManager.logEvent(
            ResidentEventType.ONBOARDING,
            ResidentNavigationGroup.ONBOARDING,
            ResidentUIElement.VOICE_CONTROL_LEARN_MORE,
            LinkType.LINK,
            null
        )
        // Uses the advanced category id, the same event and id that the voice control screen posts
        // for its learn-more link.
        EventProvider.post(LaunchHelpCenterEvent(CustomerSupportUtil.ADVANCED_CATEGORY_ID))
    }
}
