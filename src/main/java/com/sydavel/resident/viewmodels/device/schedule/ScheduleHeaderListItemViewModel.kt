/*
 * Shows a non-clickable section header in the schedule list: the model text, upper-cased with the
 * default locale, in the accent color on a light gray background.
 */
package com.sydavel.resident.viewmodels.device.schedule

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.models.TextModel
import com.sydavel.resident.viewmodels.OneLineViewModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

class ScheduleHeaderListItemViewModel(val model: TextModel, analyticCategory: String)
    : OneLineViewModel(model, analyticCategory) {

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Headers match by their displayed text, so two headers with the same text count as one
        // entity; an item of any other type never matches.
        return text == (other as? ScheduleHeaderListItemViewModel)?.text
    }

    override val text: String?
        get() = model.text.toUpperCase()

    override val textColor: Int
        get() = providerManager.colorProvider.getColor(R.color.colorAccent)

    override val backgroundColor: Int
        get() = providerManager.colorProvider.getColor(R.color.gray_050)

    override fun onClick() { }
}
