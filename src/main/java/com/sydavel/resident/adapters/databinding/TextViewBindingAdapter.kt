/*
 * Binds android:textStyle to a TextView.
 */
package com.sydavel.resident.adapters.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@Suppress("UNUSED")
object TextViewBindingAdapter {

    @BindingAdapter("android:textStyle")
    @JvmStatic
    fun setTextStyle(textView: TextView, textStyle: Int) {
        // A null typeface selects the default family in that style, replacing any custom font.
        textView.setTypeface(null, textStyle)
    }
}
