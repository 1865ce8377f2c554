/*
 * Drives the list item for adding a scene. A click logs an icon click with its event type and UI
 * element, then posts an AddNewSceneEvent through EventProvider.
 */
package com.sydavel.resident.viewmodels.scenes

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.scenes.events.AddNewSceneEvent

open class AddSceneListItemViewModel (
    layoutID: Int,
    analyticCategory: String,
    val eventType: ResidentEventType,
    val uiElement: ResidentUIElement,
    override val navigationGroup: ResidentNavigationGroup
)  : RecyclerViewItemViewModel(layoutID), AnalyticLogger {
    /**
     * Taken from the resident app's AnalyticsManager singleton; the full name is needed because
     * the imported AnalyticsManager names the library type.
     */
    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    override fun clicked() {
        addScene()
    }

    fun addScene() {
        logIconClick(eventType, uiElement)
        EventProvider.post(AddNewSceneEvent())
    }

    /**
     * Any two AddSceneListItemViewModel instances count as the same entity when lists are diffed.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        if (other is AddSceneListItemViewModel) {
            return true
        }
        return false
    }
}
