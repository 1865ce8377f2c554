/*
 * Binding adapters for the platform android:progressTint and android:indeterminateTint attributes
 * on a ProgressBar, taking nullable color ints.
 */
package com.sydavel.resident.adapters.databinding

import android.content.res.ColorStateList
import androidx.databinding.BindingAdapter

object ProgressBar {

    @BindingAdapter("android:progressTint")
    @JvmStatic
    fun setProgressTint(view: android.widget.ProgressBar, tint: Int?) {
        // A null tint skips the write and leaves whatever tint the view already has.
        tint?.let {
            view.progressTintList = ColorStateList.valueOf(it)
        }
    }

    @BindingAdapter("android:indeterminateTint")
    @JvmStatic
    fun setIndeterminateTint(view: android.widget.ProgressBar, tint: Int?) {
        tint?.let {
            view.indeterminateTintList = ColorStateList.valueOf(it)
        }
    }
}
