package com.sydavel.common.ui.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.Converters
import com.bumptech.glide.Glide

object ImageViewBindingAdapter {

    /**
     * Null leaves the image tint as it is.
     */
    @BindingAdapter("android:tint")
    @JvmStatic
    fun setTint(view: ImageView, tint: Int?) {
        tint?.let {
            view.imageTintList = Converters.convertColorToColorStateList(it)
        }
    }

    /**
     * Loads the image at [url] into the view, cropped to a circle when [circleCrop] is set; a null
     * url clears the view.
     */
    @BindingAdapter("imageUrl", "circleCrop")
    @JvmStatic
    fun bindImage(view: ImageView, url: String?, circleCrop: Boolean) {
        // Glide.with(view) ties the request to the view's host lifecycle, and into(view) replaces
        // any load still running for this view.
        val request = Glide.with(view).load(url)
        (if (circleCrop) request.circleCrop() else request).into(view)
    }
}
