/*
 * Data binding adapters that tint a MaterialProgressBar's progress and indeterminate drawables
 * from color int attributes.
 */
package com.sydavel.resident.adapters.databinding

import android.content.res.ColorStateList
import androidx.databinding.BindingAdapter

object MaterialProgressBar {

    @BindingAdapter("mpb_progressTint")
    @JvmStatic
    fun setProgressTint(view: me.zhanghai.android.materialprogressbar.MaterialProgressBar, tint: Int?) {
        // A null tint keeps the current tint; otherwise the color becomes a single-color
        // ColorStateList for all states.
        tint?.let {
            view.progressTintList = ColorStateList.valueOf(it)
        }
    }

    @BindingAdapter("mpb_indeterminateTint")
    @JvmStatic
    fun setIndeterminateTint(view: me.zhanghai.android.materialprogressbar.MaterialProgressBar, tint: Int?) {
        tint?.let {
            view.indeterminateTintList = ColorStateList.valueOf(it)
        }
    }
}
