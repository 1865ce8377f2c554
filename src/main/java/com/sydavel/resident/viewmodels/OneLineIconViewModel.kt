package com.sydavel.resident.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import com.sydavel.resident.R
import com.sydavel.resident.models.BaseModel

/**
 * A base window control view model that has a rectangular view that
 * can have a text and icon on it.
 */
abstract class OneLineIconViewModel(baseModel: BaseModel?, analyticCategory: String,
                                             @LayoutRes layoutID: Int = R.layout.old_list_item_1_line_icon)
    : OneLineViewModel(baseModel, analyticCategory, layoutID) {

    /**
     * The icon drawable if there is one, null
     * otherwise.
     */
    @get:Bindable
    abstract val icon: Drawable?

    /**
     * The icon tinting resource ID if there is one, null
     * otherwise.
     */
    @get:Bindable
    abstract val iconTint: Int?

    /**
     * If the icon is visible or not.
     */
    @get:Bindable
    open val iconVisibility: Int
        get() = if (icon != null) View.VISIBLE else View.GONE
}
