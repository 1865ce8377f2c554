package com.sydavel.common.ui.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.Converters

object TextViewBindingAdapter {

    /**
     * Tints the text's compound drawables, also those set after this call, with [color].
     */
    @BindingAdapter("compoundDrawableColor")
    @JvmStatic
    fun setCompoundDrawableColor(view: TextView, color: Int) {
        // One color for every state: the list holds only a default entry.
        view.compoundDrawableTintList = Converters.convertColorToColorStateList(color)
    }
}
