/*
 * Backs the onboarding voice control screen. It exposes whether the learn-more link is shown,
 * based on a boolean resource. On a tap it logs an analytics event and posts a help-center event
 * for the advanced category.
 */
package com.sydavel.resident.viewmodels.v2.onboard

import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.analytics.enums.LinkType
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.LaunchHelpCenterEvent
import com.sydavel.resident.utils.CustomerSupportUtil

/**
 * booleanProvider is a plain constructor parameter, not a property, so it can be used only in
 * initializers such as learnMoreVisibility.
 */
class OnboardingVoiceControlViewModel(booleanProvider: BooleanProvider) : BaseViewModel() {

    interface Factory {
        fun create(): OnboardingVoiceControlViewModel
    }

    /**
     * Fixed at construction: VISIBLE when onboardingLearnMore is true, otherwise GONE, and it
     * never emits again.
     */
    val learnMoreVisibility: LiveData<Int> = liveDataOf(
            if (booleanProvider.getBoolean(R.bool.onboardingLearnMore)) View.VISIBLE
            else View.GONE
    )

    /**
     * Logs before posting, matching the order used by every other onboarding handler.
     */
    fun onLearnMore() {
        AnalyticsManager.logEvent(
                ResidentEventType.ONBOARDING,
                ResidentNavigationGroup.ONBOARDING,
                ResidentUIElement.VOICE_CONTROL_LEARN_MORE,
                LinkType.LINK,
                null
        )
        EventProvider.post(LaunchHelpCenterEvent(CustomerSupportUtil.ADVANCED_CATEGORY_ID))
    }

}
