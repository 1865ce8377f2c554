/*
 * Follows one resident unit through the repository's live unit list and its current-unit
 * selection, and switches the app to that unit when clicked. The `unit` flow looks the unit up
 * again by id on every emission of `unitsFlow`. Because `group` and `isCurrentUnit` are built on
 * `unit`, they track repository changes rather than the snapshot passed in. `clicked` first logs
 * an analytics link click, then asks `DataManager` to change to this unit.
 */
package com.sydavel.resident.interactors

import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Group
import com.sydavel.resident.models.ResidentUnit
import com.sydavel.resident.repo.UnitRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CurrentUnitInteractor(
    theUnit: ResidentUnit,
    private val unitRepo: UnitRepo
) : AnalyticLogger {
    private val uiElement: ResidentUIElement = ResidentUIElement.SWITCH_HOMES

    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.MORE

    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    /**
     * Taken from the constructor argument, so `clicked` still uses this id even after `unit`
     * starts emitting null.
     */
    val unitID = theUnit.id

    /**
     * Emits null while no unit in the list has this id, for example after the unit is removed.
     */
    val unit: Flow<ResidentUnit?> = unitRepo.unitsFlow.map { units ->
        units.firstOrNull { it.id == theUnit.id }
    }

    val group: Flow<Group?> = unit.map { it?.group }

    // True only when this unit still exists and is the currently selected one.
    val isCurrentUnit: Flow<Boolean> = unit.combine(unitRepo.currentUnitFlow) { cachedUnit, currentUnit ->
        (cachedUnit?.id == currentUnit?.id)  && cachedUnit != null
    }

    fun clicked() {
        logLinkClick(ResidentEventType.LINK_CLICKED, uiElement)
        DataManager.instance.changeUnit(unitID)
    }

    interface Factory {
        /**
         * Builds one interactor per unit.
         */
        fun create(theUnit: ResidentUnit): CurrentUnitInteractor
    }
}
