/*
 * Shows one automation as a single-line list row. The row's text is the automation's name, drawn
 * in the primary colour on a transparent background. A tap posts a StartActivityEvent on the bus
 * that names AutomationActivity and carries the automation.
 */
package com.sydavel.resident.viewmodels.automation

import android.graphics.Color
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.activities.AutomationActivity
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.models.automation.AutomationModel
import com.sydavel.resident.viewmodels.OneLineViewModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

class AutomationListItemViewModel(private val automationModel: AutomationModel, analyticCategory: String)
    : OneLineViewModel(automationModel, analyticCategory) {

private val colorProvider = providerManager.colorProvider

    override val text: String?
        get() = automationModel.name

    override val textColor: Int
        get() = colorProvider.getColor(R.color.colorPrimary)

    override fun onClick() {
        bus.post(
            StartActivityEvent(
                AutomationActivity::class.java,
                automationModel.automation,
                "Resident"
            )
        )
    }


    override val backgroundColor: Int
        get() = Color.TRANSPARENT

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Matches only rows of this same type whose base model is an AutomationModel with an equal
        // id. A row whose base model is not an AutomationModel yields null and never matches.
        return other is AutomationListItemViewModel && (other.baseModel as? AutomationModel)?.id == automationModel.id
    }

}
