/*
 * Handles a tap on one notification preference. It logs an analytics event naming which preference
 * was tapped, then flips the preference's enabled flag and sends it to the shared repository. The
 * navigation group defaults to MORE and is part of the AnalyticLogger contract.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.models.settings.CommunicationPreference
import com.sydavel.resident.repo.settings.CommunicationPreferenceRepository

class NotificationSettingsItemInteractor constructor(
    lifecycle: Lifecycle,
    val preference: LiveData<CommunicationPreference>,
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE
):  Interactor(lifecycle), AnalyticLogger {
    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    private val repo = CommunicationPreferenceRepository

    fun clicked() {
        // Keys map to UI elements, so "push_access" logs NOTIFICATIONS_GUEST_CODES. An unknown key
        // and a null value both log UNKNOWN, so the event is logged even when nothing gets
        // toggled.
        logToggleClick(
            ResidentEventType.LINK_CLICKED,
            when (preference.value?.preference) {
                "push_maintenance" -> ResidentUIElement.NOTIFICATIONS_MAINTENANCE
                "push_access" -> ResidentUIElement.NOTIFICATIONS_GUEST_CODES
                "push_alerts" -> ResidentUIElement.NOTIFICATIONS_ALERTS
                else -> ResidentUIElement.UNKNOWN
            }
        )
        // The flag is changed on the instance itself before the update, so anything holding that
        // same object sees the new state at once. A null value skips the update.
        preference.value?.let {
            it.enabled = !it.enabled
            repo.update(it, true)
        }
    }
}
