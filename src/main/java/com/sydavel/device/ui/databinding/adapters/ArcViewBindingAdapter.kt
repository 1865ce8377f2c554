/*
 * Lets data-binding layouts set an ArcView's gradient and its high and low thumb values through
 * the arcGradient, highThumbValue and lowThumbValue attributes.
 */
package com.sydavel.device.ui.databinding.adapters

import androidx.databinding.BindingAdapter
import com.sydavel.device.ui.views.ArcView
import kotlin.jvm.JvmStatic

object ArcViewBindingAdapter {

    @BindingAdapter("arcGradient")
    @JvmStatic
    fun setArcGradient(view: ArcView, gradient: Int) {
        // The Int is stored on the view as given, with no lookup done here.
        view.arcGradientID = gradient
    }

    @BindingAdapter("highThumbValue")
    @JvmStatic
    fun setHighDragValue(view: ArcView, highThumbValue: Int) {
        view.setHighThumbValueImmediate(highThumbValue, false)
    }

    @BindingAdapter("lowThumbValue")
    @JvmStatic
    fun setLowDragValue(view: ArcView, lowThumbValue: Int) {
        view.setLowThumbValueImmediate(lowThumbValue, false)
    }


}
