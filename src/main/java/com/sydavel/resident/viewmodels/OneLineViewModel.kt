package com.sydavel.resident.viewmodels

import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import com.sydavel.resident.R
import com.sydavel.resident.models.BaseModel

/**
 * A base one line recyclerview view model.
 */
abstract class OneLineViewModel(baseModel: BaseModel?, analyticCategory: String,
                                @LayoutRes layoutID: Int = R.layout.old_list_item_1_line)
    : RecyclerViewItemViewModel(baseModel, layoutID, analyticCategory) {

    /**
     * Called when the view model is interacted with.
     */
    abstract fun onClick()

    /**
     * The text for the single line item.
     */
    @get:Bindable
    abstract val text: String?

    /**
     * The text color for the text.
     */
    @get:Bindable
    abstract val textColor: Int

    /**
     * The background color for the text view.
     */
    @get:Bindable
    abstract val backgroundColor: Int
}
