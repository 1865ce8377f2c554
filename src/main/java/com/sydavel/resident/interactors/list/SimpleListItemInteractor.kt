/*
 * Serves as a base for list rows that log analytics: it binds a row to a lifecycle, tags it with a
 * UI element and navigation group, and uses the app-wide analytics manager.
 */
package com.sydavel.resident.interactors.list

import androidx.lifecycle.Lifecycle
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.interactors.base.RecyclerViewItemInteractor

open class SimpleListItemInteractor constructor(
    lifecycle: Lifecycle,
    uiElement: ResidentUIElement,
    navigationGroup: ResidentNavigationGroup
) : RecyclerViewItemInteractor(lifecycle), AnalyticLogger {

    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    /**
     * Subclasses supply click behaviour; the base row ignores clicks.
     */
    override fun clicked() {
        // DO NOTHING UNLESS OVERRIDDEN;
    }

    override val navigationGroup = navigationGroup
    val uiElement: ResidentUIElement = uiElement


}
