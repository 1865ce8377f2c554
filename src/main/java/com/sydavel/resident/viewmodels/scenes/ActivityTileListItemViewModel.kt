/*
 * Drives a list tile that, when clicked, logs a button click with its event type and UI element,
 * then posts a StartActivityEvent for ActivityActivity on the app bus.
 */
package com.sydavel.resident.viewmodels.scenes

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.activities.v2.ActivityActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.android.StartActivityEvent

open class ActivityTileListItemViewModel(
    layoutID: Int,
    analyticCategory: String,
    val eventType: ResidentEventType,
    val uiElement: ResidentUIElement,
    override val navigationGroup: ResidentNavigationGroup
) : RecyclerViewItemViewModel(layoutID), AnalyticLogger {
    /**
     * Written with its full name because the imported AnalyticsManager refers to the analytics
     * library type.
     */
    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    override fun clicked() {
        logButtonClick(eventType, uiElement)
        bus.post(StartActivityEvent(ActivityActivity::class.java))
    }

    /**
     * Any two instances count as the same entity, so list diffing treats such tiles as one item
     * whatever their fields hold.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        if (other is ActivityTileListItemViewModel) {
            return true
        }
        return false
    }
}
