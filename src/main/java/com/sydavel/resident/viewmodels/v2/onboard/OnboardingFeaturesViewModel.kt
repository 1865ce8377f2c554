/*
 * Backs the onboarding features screen with visibility values and four learn-more tap handlers.
 * Two visibility values follow the device list from DeviceRepo, turned into LiveData tied to
 * viewModelScope. The third is fixed, read once from a boolean resource. Each handler logs an
 * analytics event first, then posts a help-center category or article event.
 */
package com.sydavel.resident.viewmodels.v2.onboard

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.analytics.enums.LinkType
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.BooleanProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.device.DeviceRepo
import com.sydavel.resident.R
import com.sydavel.resident.analytics.AnalyticsManager
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.LaunchHelpCenterEvent
import com.sydavel.resident.events.LaunchViewArticleEvent
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.utils.CustomerSupportUtil

class OnboardingFeaturesViewModel(
        private val booleanProvider: BooleanProvider,
        private val deviceRepo: DeviceRepo
) : BaseViewModel() {

    /**
     * Creation contract for this view model; create() takes no arguments, so an implementation has
     * to supply the BooleanProvider and DeviceRepo itself.
     */
    interface Factory {
        fun create(): OnboardingFeaturesViewModel
    }

    /**
     * VISIBLE only when the onboardingLearnMore flag is true and the latest list holds at least
     * one Lock. For example, a true flag with one Lock among three devices gives VISIBLE, while an
     * empty list or a false flag gives GONE. The flag is read again on every emission.
     */
    val accessVisibilityLearnMore: LiveData<Int> = deviceRepo.getDevices().asLiveData(viewModelScope.coroutineContext).map {
        if (booleanProvider.getBoolean(R.bool.onboardingLearnMore) && it.count { device -> device is Lock } > 0) View.VISIBLE else View.GONE
    }

    /**
     * Same Lock test without the flag; getDevices() is called again here rather than sharing the
     * flow above.
     */
    val accessVisibility: LiveData<Int> = deviceRepo.getDevices().asLiveData(viewModelScope.coroutineContext).map {
        if (it.count { device -> device is Lock } > 0) View.VISIBLE else View.GONE
    }

    /**
     * Read once at construction, so it emits a single value and never updates.
     */
    val learnMoreVisibility: LiveData<Int> = liveDataOf(
            if (booleanProvider.getBoolean(R.bool.onboardingLearnMore)) View.VISIBLE
            else View.GONE
    )

    fun onDevicesLearnMore() {
        AnalyticsManager.logEvent(ResidentEventType.ONBOARDING, ResidentNavigationGroup.ONBOARDING, ResidentUIElement.DEVICE_CONTROLS_LEARN_MORE, LinkType.LINK, null)
        EventProvider.post(LaunchHelpCenterEvent(CustomerSupportUtil.DEVICE_CONTROLS_CATEGORY_ID))
    }

    fun onAccessLearnMore() {
        AnalyticsManager.logEvent(ResidentEventType.ONBOARDING, ResidentNavigationGroup.ONBOARDING, ResidentUIElement.ACCESS_LEARN_MORE, LinkType.LINK, null)
        EventProvider.post(LaunchHelpCenterEvent(CustomerSupportUtil.ACCESS_CATEGORY_ID))
    }

    /**
     * Schedules and scenes open a single article by id, unlike the device and access handlers,
     * which open a help-center category.
     */
    fun onSchedulesLearnMore() {
        AnalyticsManager.logEvent(ResidentEventType.ONBOARDING, ResidentNavigationGroup.ONBOARDING, ResidentUIElement.SCHEDULES_LEARN_MORE, LinkType.LINK, null)
        EventProvider.post(LaunchViewArticleEvent(CustomerSupportUtil.SCHEDULES_ARTICLE_ID))
    }

    fun onScenesLearnMore() {
        AnalyticsManager.logEvent(ResidentEventType.ONBOARDING, ResidentNavigationGroup.ONBOARDING, ResidentUIElement.SCENES_LEARN_MORE, LinkType.LINK, null)
        EventProvider.post(LaunchViewArticleEvent(CustomerSupportUtil.SCENES_ARTICLE_ID))
    }
}
