package com.sydavel.resident.viewmodels

import androidx.databinding.Bindable
import com.sydavel.common.ui.views.recyclerview.RecyclerViewSectionHeader
import com.sydavel.resident.R

/**
 * A single line text view model.
 *
 * @param analyticCategory The analytic category.
 * @param text The section name for this header.
 */
class SingleLineTextHeaderListItemViewModel(text: String, analyticCategory: String)
    : com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel(R.layout.list_item_single_line_text_header),
    RecyclerViewSectionHeader {

    @get:Bindable val sectionName: String = text

    /**
     * Headers are matched by section name alone, so renaming a section is treated as a new item.
     */
    override fun isSameEntity(other: com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel): Boolean =
            other is SingleLineTextHeaderListItemViewModel &&
                other.sectionName == sectionName

    /**
     * Headers take no action when clicked.
     */
    override fun clicked() {
    }
}
