/*
 * Defines the data-binding contract for a two-line list row; subclasses supply each line's text,
 * its color and the click action, while the row layout is fixed here.
 */
package com.sydavel.resident.viewmodels

import androidx.databinding.Bindable

import com.sydavel.resident.R
import com.sydavel.resident.models.BaseModel

abstract class TwoLineViewModel(baseModel: BaseModel, analyticCategory: String) :
    RecyclerViewItemViewModel(baseModel, R.layout.old_list_item_2_line, analyticCategory) {

    @get:Bindable
    abstract val text1: String?

    @get:Bindable
    abstract val text1Color: Int

    @get:Bindable
    abstract val text2: String?

    @get:Bindable
    abstract val text2Color: Int

    abstract fun onClick()
}
