package com.sydavel.resident.viewmodels

import androidx.annotation.LayoutRes
import com.sydavel.resident.models.BaseModel

/**
 * The base recycler view list item view model.
 */
abstract class RecyclerViewItemViewModel(model: BaseModel?,
                                         @LayoutRes val layoutID: Int,
                                         analyticCategory: String)
    : DeprecatedBaseViewModel(baseModel = model, analyticCategory = analyticCategory) {

    /**
     * Determines whether another [RecyclerViewItemViewModel] represents the same entity as this
     * [RecyclerViewItemViewModel] in order to determine if the recycler rebinds the object.
     */
    abstract fun isSameEntity(other: RecyclerViewItemViewModel): Boolean
}
