/*
 * Binding adapters that push the highDragValue and lowDragValue layout attributes into an ArcView
 * through its immediate setters.
 */
package com.sydavel.resident.adapters.databinding

import androidx.databinding.BindingAdapter
import com.sydavel.common.ui.views.ArcView

object ArcViewBindingAdapter {
    @BindingAdapter("highDragValue")
    @JvmStatic
    fun setHighDragValue(view: ArcView, highDragValue: Int) {
        // Both setters pass callListener = false for values that arrive from binding.
        view.setHighDragValueImmediate(highDragValue, callListener = false)
    }

    @BindingAdapter("lowDragValue")
    @JvmStatic
    fun setLowDragValue(view: ArcView, lowDragValue: Int) {
        view.setLowDragValueImmediate(lowDragValue, callListener = false)
    }
}
