/*
 * Binding adapters that set a View's size, margin and tints from binding expressions; size and
 * margin values are floats, truncated to whole pixels and reapplied through layoutParams.
 */
package com.sydavel.resident.adapters.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.Converters

@Suppress("UNUSED")
object ViewBindingAdapter {

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        // toInt truncates toward zero, so 48.9 becomes 48; reassigning layoutParams requests a new
        // layout.
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("android:layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        val layoutParams = view.layoutParams
        layoutParams.width = width.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("android:layout_margin")
    @JvmStatic
    fun setLayoutMargin(view: View, margin: Float) {
        val layoutParams = view.layoutParams
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Margins apply only under ConstraintLayout.LayoutParams; other params are reassigned
            // unchanged.
            setMargins(margin.toInt(), margin.toInt(), margin.toInt(), margin.toInt())
        }
        view.layoutParams = layoutParams
    }

    @BindingAdapter("android:backgroundTint")
    @JvmStatic
    fun setBackgroundTint(view: View, tint: Int?) {
        // A null tint leaves the current tint list in place.
        tint?.let {
            view.backgroundTintList = Converters.convertColorToColorStateList(it)
        }
    }

    @BindingAdapter("android:tint")
    @JvmStatic
    fun setTint(view: ImageView, tint: Int?) {
        tint?.let {
            // This tints the image, not the background, with a one-color list.
            view.imageTintList = Converters.convertColorToColorStateList(it)
        }
    }
}
